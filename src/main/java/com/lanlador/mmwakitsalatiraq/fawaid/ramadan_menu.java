/*
 * Menu of the best deeds in Ramadan. It shows the incoming "StringName" as the title, or nothing
 * when there are no extras. It wires three buttons: sitting after Fajr until sunrise, seeking
 * Laylat al-Qadr, and charity in Ramadan. Each button passes its page's Arabic title as
 * "StringName".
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
 * The best deeds in Ramadan; each button passes its page's title.
 */
public class ramadan_menu extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ramadan_menu);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Bundle extras = getIntent().getExtras();
		((TextView) findViewById(R.id.ville_name)).setText(extras != null ? extras.getString("StringName") : "");
		// Each target page reads "StringName" for its heading, so the title is chosen here.
		ville.open(this, R.id.jolouss, new Intent(this, jolouss.class).putExtra("StringName", "الجلوس بعد الفجر حتى الشروق"));
		ville.open(this, R.id.kadr, new Intent(this, kadr.class).putExtra("StringName", "تحري ليلة القدر"));
		ville.open(this, R.id.sadaka, new Intent(this, sadaka.class).putExtra("StringName", "الصدقة في رمضان"));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
