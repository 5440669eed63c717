/*
 * Ad manager for the Quran-reading section: getAd returns the ad that an AdManager2 instance
 * requested, once that ad has loaded.
 */
package com.lanlador.mmwakitsalatiraq.ahzab_new;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.AdManager_ville;

public class AdManager2 extends AdManager_ville {
	public AdManager2(Activity activity, String adUnitId) {
		super(activity, adUnitId);
	}

	public static InterstitialAd getAd() {
		return loaded(AdManager2.class);
	}
}
