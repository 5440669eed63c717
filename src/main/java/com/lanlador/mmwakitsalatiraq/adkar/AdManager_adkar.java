/*
 * Ad manager for the adhkar section: getAd returns the ad that an AdManager_adkar instance
 * requested, once that ad has loaded.
 */
package com.lanlador.mmwakitsalatiraq.adkar;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.AdManager_ville;

public class AdManager_adkar extends AdManager_ville {
	public AdManager_adkar(Activity activity, String adUnitId) {
		super(activity, adUnitId);
	}

	public static InterstitialAd getAd() {
		return loaded(AdManager_adkar.class);
	}
}
