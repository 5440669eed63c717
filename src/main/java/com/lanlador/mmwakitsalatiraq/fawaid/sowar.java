/*
 * Sets the title from the "StringName" extra, or an empty string when the intent has no extras,
 * hides the fadl view of the shared sowar_list layout, and hands six surah names to
 * menu_coran.showSowar to fill the list. Portrait is requested in onCreate and again after each
 * configuration change.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.ahzab_new.menu_coran;

import java.util.Arrays;

/**
 * A short list of surahs to read often; a tap opens the surah's text.
 */
public class sowar extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sowar_list);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Bundle extras = getIntent().getExtras();
		((TextView) findViewById(R.id.ville_name)).setText(extras != null ? extras.getString("StringName") : "");
		findViewById(R.id.fadl).setVisibility(View.GONE);
		// The surahs offered on this screen are chosen by this list of names.
		menu_coran.showSowar(this, (ListView) findViewById(R.id.list),
				Arrays.asList("الكهف", "يس", "السجدة", "الرحمن", "الواقعة", "الملك"));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
