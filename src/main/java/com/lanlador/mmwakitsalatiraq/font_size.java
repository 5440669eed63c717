/*
 * Text-size preview screen that shows the text in surah using the stored size and font style. Two
 * buttons shrink or grow the text in steps of 2 within 21 to 37, and each change is saved under
 * "text_sizea". The current size lives in the field size, and it is re-applied to both text views
 * and persisted after every tap. The typeface is chosen from the "fonts_styl" value that
 * font_setting writes. The back button opens settings_menu.
 */
package com.lanlador.mmwakitsalatiraq;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;

public class font_size extends AppCompatActivity {

	/**
	 * Current preview size in sp; it starts at 29 when no size is stored, and each button moves it
	 * by 2 within 21 to 37.
	 */
	float size = 29;
	TextView jt, bismi_allah;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.font_size);
		jt = (TextView) findViewById(R.id.tj);
		bismi_allah = (TextView) findViewById(R.id.bismi_allah);
		// 0 is the getInt default and means no size has been saved; in that case only jt gets 29,
		// and bismi_allah keeps its layout size.
		if (getValue_txtsize() == 0){
			jt.setTextSize(size);
		}else {
			jt.setTextSize(getValue_txtsize());
			bismi_allah.setTextSize(getValue_txtsize());
			// Adopts the stored size so the buttons step from it; for example, a stored 33 becomes
			// 35 after one tap on next.
			size = getValue_txtsize();
		}
if (getValue_font() == "0"){
	jt.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
	bismi_allah.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
} else {
	// "lateef" selects lateefregular, "almari" the system default typeface and "aref" katibeh; a
	// value matching none leaves the layout's typeface.
	if (getValue_font().equals("lateef")) {
		jt.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
		bismi_allah.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
	}
	if (getValue_font().equals("almari")){jt.setTypeface(Typeface.DEFAULT);bismi_allah.setTypeface(Typeface.DEFAULT);}
	if (getValue_font().equals("aref")){
		jt.setTypeface(ResourcesCompat.getFont(this, R.font.katibeh));
		bismi_allah.setTypeface(ResourcesCompat.getFont(this, R.font.katibeh));
	}
}


		// bismi_allah is cleared and the whole text, parsed by Html.fromHtml, goes into jt; both
		// button handlers repeat this after resizing.
		bismi_allah.setText(Html.fromHtml(""));
		jt.setText(Html.fromHtml(surah));
		ImageButton back = (ImageButton) findViewById(R.id.action_bar_back);
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Steps down by 2 with a floor of 21: 23 becomes 21, and another tap gives 19,
				// which is clamped back to 21.
				size = size - 2;
				if (size <= 21) {
					size = 21;
				}
				jt.setTextSize(size);
				bismi_allah.setTextSize(size);
				// size is always a whole number (29 or a stored int, moved by 2), so the cast to
				// int loses nothing.
				setValue_txtsize((int) size);
				bismi_allah.setText(Html.fromHtml(""));
				jt.setText(Html.fromHtml(surah));
			}
		});
		ImageButton next = (ImageButton) findViewById(R.id.action_bar_forward);
		next.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Steps up by 2 with a ceiling of 37: 35 becomes 37, and another tap gives 39,
				// which is clamped back to 37.
				size = size + 2;
				if (size >= 37) {
					size = 37;
				}
				jt.setTextSize(size);
				bismi_allah.setTextSize(size);
				setValue_txtsize((int) size);

				bismi_allah.setText(Html.fromHtml(""));
				jt.setText(Html.fromHtml(surah));
			}
		});
	}

	/**
	 * Stores an int under "year" with a synchronous commit(); setValue_month and setValue_day do
	 * the same for "month" and "day".
	 */
	public void setValue_year(int lastdate) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(this).edit();
		editor.putInt("year", lastdate).commit();
	}

	public void setValue_month(int lastdate) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(this).edit();
		editor.putInt("month", lastdate).commit();
	}

	public void setValue_day(int lastdate) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(this).edit();
		editor.putInt("day", lastdate).commit();
	}

	public void setValue_lastdate(String lastdate) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(this).edit();
		editor.putString("date", lastdate).commit();
	}

	public String getValue_font() {
		SharedPreferences preference = PreferenceManager
				.getDefaultSharedPreferences(this);
		return preference.getString("fonts_styl", "0");
	}

	/**
	 * Returns "0" when unset; background_setting writes this key.
	 */
	public String getValue_font_color() {
		SharedPreferences preference = PreferenceManager
				.getDefaultSharedPreferences(this);
		return preference.getString("fonts_color", "0");
	}
	/**
	 * Returns "0" when unset; background_setting writes this key.
	 */
	public String getValue_background_color() {
		SharedPreferences preference = PreferenceManager
				.getDefaultSharedPreferences(this);
		return preference.getString("background_colour", "0");
	}
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void setValue_txtsize(int sizetxt) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(this).edit();
		editor.putInt("text_sizea", sizetxt).commit();
	}

	/**
	 * Returns 0 when no size has been saved, which onCreate treats as a signal to use the default
	 * of 29.
	 */
	public int getValue_txtsize() {
		SharedPreferences preference = PreferenceManager
				.getDefaultSharedPreferences(this);
		return preference.getInt("text_sizea", 0);
	}

	/**
	 * Opens a new settings_menu instead of calling super, so this activity is not finished and
	 * stays beneath it.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, settings_menu.class));
	}
	/**
	 * Preview text that onCreate and both size buttons pass through Html.fromHtml into jt.
	 */
	String surah = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0640\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0640\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650 \ufd3f1\ufd3e \u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0640\u0647\u0650 \u0631\u064e\u0628\u0650\u0651 \u0671\u0644\u0652\u0639\u064e\u0640\u0670\u0644\u064e\u0645\u0650\u064a\u0646\u064e \ufd3f2\ufd3e \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0640\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650 \ufd3f3\ufd3e \u0645\u064e\u0640\u0670\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0671\u0644\u062f\u0650\u0651\u064a\u0646\u0650 \ufd3f4\ufd3e \u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0646\u064f \ufd3f5\ufd3e \u0671\u0647\u0652\u062f\u0650\u0646\u064e\u0627 \u0671\u0644\u0635\u0650\u0651\u0631\u064e\u0670\u0637\u064e \u0671\u0644\u0652\u0645\u064f\u0633\u0652\u062a\u064e\u0642\u0650\u064a\u0645\u064e \ufd3f6\ufd3e \u0635\u0650\u0631\u064e\u0670\u0637\u064e \u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0623\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u063a\u064e\u064a\u0652\u0631\u0650 \u0671\u0644\u0652\u0645\u064e\u063a\u0652\u0636\u064f\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u064e\u0627 \u0671\u0644\u0636\u0651\u064e\u0622\u0644\u0650\u0651\u064a\u0646\u064e \ufd3f7\ufd3e\u0650";

}
