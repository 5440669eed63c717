package com.lanlador.mmwakitsalatiraq.QuranMP3.utils;

import com.lanlador.mmwakitsalatiraq.QuranMP3.model.DataBaseHelper;

/**
 * Values shared across the Quran screens. MainActivity sets both during start-up.
 */
public class GlobalConfig {
	public static String _DBcontext;
	public static DataBaseHelper myDbHelper;
}
