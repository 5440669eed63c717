package com.lanlador.mmwakitsalatiraq;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests an interstitial ad for one ad unit. The section managers extend it; each keeps the
 * last ad it requested, which its getAd() hands out once loaded.
 */
public class AdManager_ville {
	private static final Map<Class<?>, InterstitialAd> requested = new HashMap<>();
	private final Activity activity;
	private final String adUnitId;

	public AdManager_ville(Activity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	public void createAd() {
		InterstitialAd interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(adUnitId);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		requested.put(getClass(), interstitialAd);
	}

	/**
	 * The ad that manager requested, once it has loaded; else null.
	 */
	protected static InterstitialAd loaded(Class<? extends AdManager_ville> manager) {
		InterstitialAd interstitialAd = requested.get(manager);
		return interstitialAd != null && interstitialAd.isLoaded() ? interstitialAd : null;
	}
}
