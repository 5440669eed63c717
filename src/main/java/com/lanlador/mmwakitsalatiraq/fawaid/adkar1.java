/*
 * Adhkar hub for istighfar and hawqala. It shows the title passed as "StringName", or nothing when
 * the intent has no extras. Four buttons are wired to the pages from the adkar package:
 * definition, difference, times of hawqala and meaning of hawqala. None of these intents carries a
 * title.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.adkar.def;
import com.lanlador.mmwakitsalatiraq.adkar.difference;
import com.lanlador.mmwakitsalatiraq.adkar.hawkala_time;
import com.lanlador.mmwakitsalatiraq.adkar.sens_hawkala;
import com.lanlador.mmwakitsalatiraq.villes.ville;

/**
 * Adhkar: the istighfar pages and the hawqala pages.
 */
public class adkar1 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adkar1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// getExtras returns null when the intent has no extras, so the title falls back to an
		// empty string.
		Bundle extras = getIntent().getExtras();
		((TextView) findViewById(R.id.ville_name)).setText(extras != null ? extras.getString("StringName") : "");
		ville.open(this, R.id.def, new Intent(this, def.class));
		ville.open(this, R.id.difference, new Intent(this, difference.class));
		ville.open(this, R.id.hawkala_time, new Intent(this, hawkala_time.class));
		ville.open(this, R.id.sens_hawkala, new Intent(this, sens_hawkala.class));
	}

	/**
	 * Sets the portrait lock again after each configuration change.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
