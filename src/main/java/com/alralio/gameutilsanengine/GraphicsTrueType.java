/*
 * Creates a font from an asset file on its own bitmap atlas and registers both with the engine:
 * the atlas with the texture manager and the font with the font manager. getFont and
 * getTextureAtlas then return them.
 */
package com.alralio.gameutilsanengine;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class GraphicsTrueType{
	private BaseGameActivity activity;
	private Font mFont;
	private BitmapTextureAtlas mFontTextureAtlas;
	private String filename;

	private int color;
	private float size;
	
	public GraphicsTrueType(BaseGameActivity activity, String filename,float size, int color){
		// The default atlas is 256x256; use the six-argument constructor for a different size.
		loadFont(activity,filename,size,color,256,256); // Depende cuantos caracteres haya que cargar para esto	 
	}
	
	public GraphicsTrueType(BaseGameActivity activity, String filename,float size, int color,int textureWidth, int textureHeight){
		loadFont(activity,filename,size,color,textureWidth,textureHeight); // Depende cuantos caracteres haya que cargar para esto	 
	}
	
	/**
	 * Each call replaces mFont and mFontTextureAtlas. This method does not unload the previous
	 * ones from the managers.
	 */
	public void loadFont(BaseGameActivity activity, String filename,float size, int color,int textureWidth, int textureHeight){
		this.mFontTextureAtlas = new BitmapTextureAtlas(textureWidth,textureHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	    mFont = FontFactory.createFromAsset(this.mFontTextureAtlas, activity, filename, size, true, color);		
		activity.getTextureManager().loadTexture(this.mFontTextureAtlas);
	    activity.getEngine().getFontManager().loadFont(this.mFont);
	}
	
	public Font getFont(){
		return this.mFont;
	}
	
	public BitmapTextureAtlas getTextureAtlas(){
		return this.mFontTextureAtlas;
	}

	/**
	 * mFont and mFontTextureAtlas stay null until loadFont is called.
	 */
	public GraphicsTrueType(){
	}

}
