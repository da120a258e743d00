/*
 * Adds a banner ad over a FrameLayout when the package settings allow it. Every overload ends in
 * the three-argument form, which builds the AdView, requests an ad and places it at the stored
 * vertical gravity, centred horizontally.
 */
package com.calsalio.sounds4kids.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class UtilsAds {

	/**
	 * Static, so a gravity set by one call stays in effect for every later call that does not pass
	 * one.
	 */
	private static int gravity = Gravity.BOTTOM;

	public static final void doAd(final Activity context,
			final FrameLayout frameLayout, final UtilPackage paquete) {
		if (paquete.getShowAd()) {
			final AdView adView = new AdView(context, paquete.getBannerSize(),
					paquete.getIdAd());
			adView.refreshDrawableState();
			adView.setVisibility(View.VISIBLE);

			adView.loadAd(new AdRequest());

			final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
					android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
					android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
					UtilsAds.gravity | Gravity.CENTER_HORIZONTAL);

			frameLayout.addView(adView, adViewLayoutParams);
		}
	}

	public static final void doAd(final Activity context,
			final FrameLayout frameLayout, final UtilPackage paquete, int gravity) {
		UtilsAds.gravity = gravity;
		UtilsAds.doAd(context, frameLayout, paquete);
	}

	public static final void doAd(final Activity context,
			final FrameLayout frameLayout) {
		// Builds default settings from the given activity.
		UtilsAds.doAd(context, frameLayout, new UtilPackage(context));
	}

}
