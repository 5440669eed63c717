/*
 * Second fawaid ad manager: getAd returns the ad that an AdManager_faw2 instance requested, once
 * that ad has loaded.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.AdManager_ville;

public class AdManager_faw2 extends AdManager_ville {
	public AdManager_faw2(Activity activity, String adUnitId) {
		super(activity, adUnitId);
	}

	public static InterstitialAd getAd() {
		return loaded(AdManager_faw2.class);
	}
}
