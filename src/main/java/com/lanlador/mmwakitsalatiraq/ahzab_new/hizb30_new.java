/*
 * Shows one surah's text under its name. It looks up the name it receives as "StringName" in the
 * shared database, then applies the saved reading settings. The size defaults to 29. The font is
 * picked by value, and an unknown value keeps the layout's font. Text and background colours come
 * from named choices, and the layout's colours stay when no colour is chosen.
 */
package com.lanlador.mmwakitsalatiraq.ahzab_new;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;

import com.lanlador.mmwakitsalatiraq.QuranMP3.utils.GlobalConfig;
import com.lanlador.mmwakitsalatiraq.R;

/**
 * Shows the surah named by "StringName" with the reading settings: size "text_sizea", font
 * "fonts_styl", colours "fonts_color" and "background_colour".
 */
public class hizb30_new extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kifash);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Bundle extras = getIntent().getExtras();
		// With no extras the name is empty. No surah row has an empty name, so the text view is
		// left blank.
		String name = extras != null ? extras.getString("StringName") : "";
		TextView title = (TextView) findViewById(R.id.ville_name);
		title.setText(name);
		TextView text = (TextView) findViewById(R.id.wakt_salat);
		// The lookup matches the name exactly, as menu_coran passed it. It returns null when there
		// is no match, and TextView shows null as empty.
		text.setText(GlobalConfig.myDbHelper.getSuraText(name));

		SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
		// 0 means no size has been saved: 29, as font_size previews it.
		int size = preference.getInt("text_sizea", 0);
		// For example, a saved size of 34 gives 34sp, while an unsaved size gives 29sp.
		text.setTextSize(size == 0 ? 29 : size);
		String font = preference.getString("fonts_styl", "0");
		// "0" (never chosen) and "lateef" both select Lateef. Only the three known values change
		// the typeface, and any other string keeps the layout's font.
		if (font.equals("0") || font.equals("lateef")) {
			text.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
		}
		if (font.equals("almari")) {
			text.setTypeface(Typeface.DEFAULT);
		}
		if (font.equals("aref")) {
			text.setTypeface(ResourcesCompat.getFont(this, R.font.katibeh));
		}
		// "0" means no colours were chosen: the layout's stay.
		Integer color = color(preference.getString("fonts_color", "0"));
		// The text and the title get the same colour so they stay alike.
		if (color != null) {
			text.setTextColor(color);
			title.setTextColor(color);
		}
		Integer background = color(preference.getString("background_colour", "0"));
		if (background != null) {
			// android.R.id.content is the window's content frame, so the whole screen behind the
			// layout takes the colour.
			findViewById(android.R.id.content).setBackgroundColor(background);
		}
	}

	/**
	 * Maps the four saved colour names to colours. Any other string, including "0", gives null,
	 * which tells the caller to keep the layout's colour.
	 */
	static Integer color(String name) {
		switch (name) {
			case "black": return Color.BLACK;
			case "white": return Color.WHITE;
			case "brown": return Color.rgb(0x5D, 0x40, 0x37);
			case "kahwi": return Color.rgb(0x6F, 0x4E, 0x37);
			default: return null;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
