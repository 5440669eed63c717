package com.lanlador.mmwakitsalatiraq.AdanSalatAlarm;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Per-city prayer settings, kept in the default preferences.
 */
public class AppSettings {
	private final SharedPreferences preferences;

	private AppSettings(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static AppSettings getInstance(Context context) {
		return new AppSettings(context);
	}

	/**
	 * The time format saved for that city number, PrayTime.TIME_24 when none is.
	 */
	public int getTimeFormatFor(int city) {
		return preferences.getInt("time_format_" + city, PrayTime.TIME_24);
	}
}
