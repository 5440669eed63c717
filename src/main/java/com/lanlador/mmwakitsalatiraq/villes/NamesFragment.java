/*
 * Fills the shared sowar_list layout with the names_allah string array through a plain
 * ArrayAdapter with spinner_item rows, under a fixed Arabic title. No click listener is set, so
 * the rows only display. Portrait is requested on create and again after each configuration
 * change.
 */
package com.lanlador.mmwakitsalatiraq.villes;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

/**
 * The 99 names of Allah, listed from the names_allah array.
 */
public class NamesFragment extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sowar_list);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		((TextView) findViewById(R.id.ville_name)).setText("أسماء الله الحسنى");
		// The layout's fadl view is not used on this screen.
		findViewById(R.id.fadl).setVisibility(View.GONE);
		((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
				getResources().getStringArray(R.array.names_allah)));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
