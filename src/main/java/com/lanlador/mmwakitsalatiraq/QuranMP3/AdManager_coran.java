/*
 * Ad manager for the listening screen: getAd returns the ad that an AdManager_coran instance
 * requested, once that ad has loaded.
 */
package com.lanlador.mmwakitsalatiraq.QuranMP3;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.AdManager_ville;

public class AdManager_coran extends AdManager_ville {
	public AdManager_coran(Activity activity, String adUnitId) {
		super(activity, adUnitId);
	}

	public static InterstitialAd getAd() {
		return loaded(AdManager_coran.class);
	}
}
