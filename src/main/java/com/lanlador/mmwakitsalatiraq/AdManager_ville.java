package com.lanlador.mmwakitsalatiraq;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Requests an interstitial ad for one ad unit. The section managers extend it and keep their own
 * ad for getAd().
 */
public class AdManager_ville {
	private final Activity activity;
	private final String adUnitId;

	public AdManager_ville(Activity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	public InterstitialAd createAd() {
		InterstitialAd interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(adUnitId);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		return interstitialAd;
	}

	/**
	 * The requested ad once it has loaded, else null.
	 */
	protected static InterstitialAd loaded(InterstitialAd interstitialAd) {
		return interstitialAd != null && interstitialAd.isLoaded() ? interstitialAd : null;
	}
}
