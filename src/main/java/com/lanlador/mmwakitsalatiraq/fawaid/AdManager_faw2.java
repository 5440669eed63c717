package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.AdManager_ville;

public class AdManager_faw2 extends AdManager_ville {
	private static InterstitialAd interstitialAd;

	public AdManager_faw2(Activity activity, String adUnitId) {
		super(activity, adUnitId);
	}

	@Override
	public InterstitialAd createAd() {
		return interstitialAd = super.createAd();
	}

	public static InterstitialAd getAd() {
		return loaded(interstitialAd);
	}
}
