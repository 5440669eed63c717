/*
 * Lets the user pick one of four colour themes, saves it as two string preferences (font colour
 * and background colour), then returns to settings_menu. The radio listener only records a number
 * in selectedTheme, and the save button maps that number to the stored values. The screen stays in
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

public class background_setting extends AppCompatActivity {
	String buffer;
	/**
	 * 0 means nothing has been chosen yet; the listener sets 1 to 4 from the checked radio id.
	 */
	int selectedTheme = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme_setting);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		final RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroup1);
		Button button = (Button) findViewById(R.id.save);
		rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				// Any id other than exp1 to exp4 leaves selectedTheme unchanged, for example
				// checkedId -1 when the group is cleared.
				switch (checkedId) {
				case R.id.exp1:
					selectedTheme = 1;
					break;
				case R.id.exp2:
					selectedTheme = 2;
					break;
				case R.id.exp3:
					selectedTheme = 3;
					break;
				case R.id.exp4:
					selectedTheme = 4;
					break;
				}

			}

		});

		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// With no choice, the user sees a long toast and stays on this screen; nothing is
				// saved.
				if (selectedTheme == 0) {
					Toast.makeText(background_setting.this, "المرجو اختيار الخلفية التي تناسبك",
							Toast.LENGTH_LONG).show();
				}
				// Each branch writes the font colour, then the background colour, both with a
				// synchronous commit(), before opening settings_menu and finishing. Choice 2, for
				// example, stores "white" text on a "black" background.
				if (selectedTheme == 1) {
					setValue_font_color("black");
					setValue_background_color("white");

					Intent intent = new Intent(background_setting.this,
							settings_menu.class);
					startActivity(intent);
					finish();
				}
				if (selectedTheme == 2) {
					setValue_font_color("white");
					setValue_background_color("black");
					Intent intent = new Intent(background_setting.this,
							settings_menu.class);
					startActivity(intent);
					finish();
				}
				
				if (selectedTheme == 3) {
					setValue_font_color("white");
					setValue_background_color("brown");
					Intent intent = new Intent(background_setting.this,
							settings_menu.class);
					startActivity(intent);
					finish();
				}
				if (selectedTheme == 4) {
					setValue_font_color("white");
					setValue_background_color("kahwi");
					Intent intent = new Intent(background_setting.this,
							settings_menu.class);
					startActivity(intent);
					finish();
				}

			}

		});

	}

	/**
	 * Stores the value under "fonts_color", the key font_size reads through getValue_font_color.
	 */
	public void setValue_font_color(String lastdate) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(this).edit();
		editor.putString("fonts_color", lastdate).commit();
	}

	/**
	 * Stores the value under "background_colour", the key font_size reads through
	 * getValue_background_color.
	 */
	public void setValue_background_color(String lastdate) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(this).edit();
		editor.putString("background_colour", lastdate).commit();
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
