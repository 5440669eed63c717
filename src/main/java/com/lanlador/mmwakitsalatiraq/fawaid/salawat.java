/*
 * Menu for istikhara and night prayer. It shows the incoming "StringName" title, or nothing when
 * there are no extras. It wires seven buttons: four istikhara pages (method, dua, an example,
 * important points) and three night-prayer pages (method, number of rak'ahs, time). Each button
 * passes its page's Arabic title as "StringName".
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.villes.ville;

/**
 * Istikhara and night-prayer pages; each button passes its page's title.
 */
public class salawat extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.salawat);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Bundle extras = getIntent().getExtras();
		((TextView) findViewById(R.id.ville_name)).setText(extras != null ? extras.getString("StringName") : "");
		// The target pages show whatever title arrives as "StringName", so each heading is chosen
		// here.
		ville.open(this, R.id.maniere, new Intent(this, maniere.class).putExtra("StringName", "صلاة الاستخارة"));
		ville.open(this, R.id.duaa, new Intent(this, duaa.class).putExtra("StringName", "دعاء الاستخارة"));
		ville.open(this, R.id.mithal, new Intent(this, mithal.class).putExtra("StringName", "مثال على دعاء الاستخارة"));
		ville.open(this, R.id.omor, new Intent(this, omor.class).putExtra("StringName", "أمور مهمة في الاستخارة"));
		ville.open(this, R.id.kiyam_maniere, new Intent(this, kiyam_maniere.class).putExtra("StringName", "كيفية صلاة قيام الليل"));
		ville.open(this, R.id.kiyam_nombre, new Intent(this, kiyam_nombre.class).putExtra("StringName", "عدد ركعات قيام الليل"));
		ville.open(this, R.id.kiyam_temps, new Intent(this, kiyam_temps.class).putExtra("StringName", "وقت قيام الليل"));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
