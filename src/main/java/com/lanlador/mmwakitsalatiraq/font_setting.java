/*
 * Lets the user pick one of three font styles and saves the choice as the "fonts_styl" string,
 * which font_size reads to choose a typeface. The radio listener records a number in selectedFont,
 * and the save button maps it to a stored name and returns to settings_menu. The screen stays in
 * portrait, and the back button does nothing.
 */
package com.lanlador.mmwakitsalatiraq;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

public class font_setting extends AppCompatActivity {
	String buffer;
	/**
	 * 0 means nothing has been chosen; the listener sets 1 to 3 from the checked radio id.
	 */
	int selectedFont = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.font_style_settings);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		final RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroup1);
		Button button = (Button) findViewById(R.id.save);
		rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				switch (checkedId) {
				case R.id.exp1:
					selectedFont = 1;
					break;
				case R.id.exp2:
					selectedFont = 2;
					break;
				case R.id.exp3:
					selectedFont = 3;
					break;
				}

			}

		});

		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// With no choice, a long toast is shown and nothing is saved or opened.
				if (selectedFont == 0) {
					Toast.makeText(font_setting.this, "المرجو اختيار الخط الذي يناسبك",
							Toast.LENGTH_LONG).show();
				}
				// 1 stores "lateef", 2 stores "almari" and 3 stores "aref". These exact strings
				// are what font_size compares with equals, so renaming one here breaks the match
				// there.
				if (selectedFont == 1) {
					setValue_font("lateef");

					Intent intent = new Intent(font_setting.this,
							settings_menu.class);
					startActivity(intent);
					finish();
				}
				if (selectedFont == 2) {
					setValue_font("almari");
					Intent intent = new Intent(font_setting.this,
							settings_menu.class);
					startActivity(intent);
					finish();
				}

				if (selectedFont == 3) {
					setValue_font("aref");
					Intent intent = new Intent(font_setting.this,
							settings_menu.class);
					startActivity(intent);
					finish();
				}
			}

		});

	}

	/**
	 * Writes "fonts_styl" with a synchronous commit(), so the value is stored before settings_menu
	 * starts.
	 */
	public void setValue_font(String lastdate) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(this).edit();
		editor.putString("fonts_styl", lastdate).commit();
	}

	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	// Back navigation is disabled; leaving happens through the save button.
	@Override
	public void onBackPressed() {
	}
}
