/*
 * Looks up the city name saved under "name_ville_iraqa", picks the matching ville subclass, starts
 * that screen and finishes. This activity shows nothing itself and leaves the back stack.
 */
package com.lanlador.mmwakitsalatiraq.villes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

/**
 * Opens the screen of the city saved under "name_ville_iraqa" and closes. A name it does not
 * know opens Baghdad, as PrayTime does.
 */
public class main_menu extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Class<? extends ville> city;
		// Each case must match a city constructor's Arabic string exactly. The "0" default, used
		// when nothing is saved, matches no case and falls through to baghdad.
		switch (PreferenceManager.getDefaultSharedPreferences(this).getString("name_ville_iraqa", "0")) {
			case "العمارة": city = alamara.class; break;
			case "أربيل": city = arbil.class; break;
			case "بعقوبة": city = bakouba.class; break;
			case "البصرة": city = basra.class; break;
			case "الديوانية": city = diwania.class; break;
			case "دهوك": city = duhok.class; break;
			case "الفلوجة": city = falouja.class; break;
			case "الحلة": city = hilla.class; break;
			case "كربلاء": city = karbalae.class; break;
			case "كركوك": city = karkouk.class; break;
			case "الكوت": city = kout.class; break;
			case "الموصل": city = mossil.class; break;
			case "النجف": city = najaf.class; break;
			case "الناصرية": city = nasiriya.class; break;
			case "الرمادي": city = ramadi.class; break;
			case "سامراء": city = samara.class; break;
			case "السماوة": city = samawa.class; break;
			case "السليمانية": city = slimania.class; break;
			case "تكريت": city = tikrit.class; break;
			default: city = baghdad.class;
		}
		startActivity(new Intent(this, city));
		// Finishing here means pressing back on the city screen does not return to this empty
		// activity.
		finish();
	}
}
