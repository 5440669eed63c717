package com.lanlador.mmwakitsalatiraq.QuranMP3.controllers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Holds the player's settings in the default preferences.
 */
public class SharedPreferencesManager {
	private static final String SERVER_URL = "server_url";
	private static final String DEFAULT_SERVER_URL = "https://server8.mp3quran.net/afs";
	private final SharedPreferences preferences;

	private SharedPreferencesManager(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
	}

	public static SharedPreferencesManager getInstance(Context context) {
		return new SharedPreferencesManager(context);
	}

	/**
	 * Writes the player's default, the recitation server's base URL, when it is not set yet.
	 */
	public void SetupPreferences() {
		if (!preferences.contains(SERVER_URL)) {
			preferences.edit().putString(SERVER_URL, DEFAULT_SERVER_URL).commit();
		}
	}

	public String getServerUrl() {
		return preferences.getString(SERVER_URL, DEFAULT_SERVER_URL);
	}
}
