package com.lanlador.mmwakitsalatiraq.QuranMP3;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.AdManager_ville;

public class AdManager_coran extends AdManager_ville {
	private static InterstitialAd interstitialAd;

	public AdManager_coran(Activity activity, String adUnitId) {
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
