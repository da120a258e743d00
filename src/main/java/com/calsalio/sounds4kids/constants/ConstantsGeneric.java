/*
 * Holds the fixed app name, ad unit id, engine rate, 480x800 camera size, layout margins and icon
 * count used across the game.
 */
package com.calsalio.sounds4kids.constants;

public class ConstantsGeneric {

	//----------------------------------MODE----------------------------------//
	public static final String MODE = "DEBUG";

	//----------------------------------APP----------------------------------//
	public static final String NAME_APP = "sound4kids";
	public static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	
	//----------------------------------ENGINE----------------------------------//
	public static final int FPS = 60;
	//----------------------------------CAMERA----------------------------------//
	public static final int CAMERA_WIDTH = 480;
	/**
	 * Logical portrait resolution; every sprite position is given in these units.
	 */
	public static final int CAMERA_HEIGHT = 800;
	

	//----------------------------------DIBUJO----------------------------------//
	public static final int MARGIN_Y = 50;
	/**
	 * Also used vertically: the header sits MARGIN_X/4 = 5 units from the top.
	 */
	public static final int MARGIN_X = 20;
	
	//----------------------------------RECURSOS----------------------------------//
	public static final int NUM_ICONS = 12;
	
}
