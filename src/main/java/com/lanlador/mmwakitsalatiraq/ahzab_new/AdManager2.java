package com.lanlador.mmwakitsalatiraq.ahzab_new;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.AdManager_ville;

public class AdManager2 extends AdManager_ville {
	private static InterstitialAd interstitialAd;

	public AdManager2(Activity activity, String adUnitId) {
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
