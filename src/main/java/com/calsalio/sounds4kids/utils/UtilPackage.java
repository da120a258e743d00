/*
 * Gathers per-install settings for the ad helper: the package name, the ad unit id and app name
 * from the constants, a banner size, and flags for premium and for whether to show ads. The
 * constructor sets the defaults, then fills in the identifiers, and showAd ends up false only when
 * premium is set. numLevels and naveY keep their default of 0 in this code.
 */
package com.calsalio.sounds4kids.utils;

import android.content.Context;

import com.google.ads.AdSize;
import com.calsalio.sounds4kids.constants.ConstantsGeneric;

import org.anddev.andengine.ui.activity.BaseGameActivity;

public class UtilPackage {
	
	private String paquete;
	private String idAd;
	private String appName;
	private Boolean premium;
	private Boolean showAd;
	private Context context;
	private BaseGameActivity activity;

	private int numLevels;
	private int naveY;
	private Boolean isClassic;
	private Boolean unlockedAllLevels;
	private AdSize banner_size;

	public UtilPackage(Context context) {
		this.premium=false;
		this.showAd=true;
		this.isClassic=false;
		this.unlockedAllLevels = false;
		banner_size=AdSize.BANNER;
		this.context = context;
		// Defaults are set before initialize runs, so initialize can override them.
		this.initialize();
		if (this.isPremium())
			this.showAd = false;
	}

	private void initialize() {
		// Taken from the Android context, so it is the installed application's package name.
		this.paquete = context.getPackageName();
		this.idAd = ConstantsGeneric.MY_AD_UNIT_ID;
		this.appName = ConstantsGeneric.NAME_APP;

			this.banner_size=AdSize.BANNER;

	}

	public String getIdAd() {
		return this.idAd;
	}

	public String getPaquete() {
		return this.paquete;
	}

	public String getAppName() {
		return this.appName;
	}

	public boolean isPremium() {
		return this.premium;
	}

	public int getNumLevels() {
		return this.numLevels;
	}

	public int getNaveY() {
		return this.naveY;
	}

	
	public AdSize getBannerSize(){
		return this.banner_size;
	}
	
	public boolean getShowAd() {
		return this.showAd;
	}

	public boolean isClassic() {
		return this.isClassic;
	}
	
	public boolean isUnlockedAllLevels() {
		return this.unlockedAllLevels;
	}

}
