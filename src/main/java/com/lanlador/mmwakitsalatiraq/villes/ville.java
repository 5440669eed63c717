package com.lanlador.mmwakitsalatiraq.villes;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.coran_menu;
import com.lanlador.mmwakitsalatiraq.fawaid.adkar1;
import com.lanlador.mmwakitsalatiraq.fawaid.duaa_menu;
import com.lanlador.mmwakitsalatiraq.fawaid.fawaid_menu;
import com.lanlador.mmwakitsalatiraq.fawaid.menu_jomoaa;
import com.lanlador.mmwakitsalatiraq.fawaid.sowar;
import com.lanlador.mmwakitsalatiraq.settings_menu;
import com.lanlador.mmwakitsalatiraq.ville_firstlaunch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A city's screen, the app's hub: the city's name, today's six prayer times and the sections.
 * Each city gives its Arabic name and coordinates; the times are computed from them.
 */
public abstract class ville extends Activity {
	static final TimeZone IRAQ = TimeZone.getTimeZone("Asia/Baghdad");
	final String name;
	final double latitude, longitude;

	protected ville(String name, double latitude, double longitude) {
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ville);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		((TextView) findViewById(R.id.ville_name)).setText(name);
		int[] ids = {R.id.fajr, R.id.chourouk, R.id.dohr, R.id.asr, R.id.maghrib, R.id.isha};
		String[] names = {"الفجر", "الشروق", "الظهر", "العصر", "المغرب", "العشاء"};
		ArrayList<String> times = alarm_prayerTime();
		for (int i = 0; i < ids.length; i++) {
			((TextView) findViewById(ids[i])).setText(names[i] + "   " + times.get(i));
		}
		open(this, R.id.coran, new Intent(this, coran_menu.class));
		open(this, R.id.fawaid, new Intent(this, fawaid_menu.class)
				.putExtra("lat", latitude).putExtra("long", longitude));
		open(this, R.id.jomoaa, new Intent(this, menu_jomoaa.class));
		open(this, R.id.duaa, new Intent(this, adkar1.class).putExtra("StringName", "أذكار"));
		open(this, R.id.omor, new Intent(this, duaa_menu.class)
				.putExtra("StringName", "أدعية من القرآن و السنة"));
		open(this, R.id.kifash, new Intent(this, sowar.class).putExtra("StringName", "سور قرآنية"));
		open(this, R.id.settings, new Intent(this, settings_menu.class));
		open(this, R.id.change_city, new Intent(this, ville_firstlaunch.class));
	}

	/**
	 * Makes the view of that id start the given screen.
	 */
	public static void open(final Activity activity, int id, final Intent intent) {
		activity.findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(intent);
			}
		});
	}

	/**
	 * Today's Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha as "HH:mm" in Iraq's time.
	 */
	public ArrayList<String> alarm_prayerTime() {
		Calendar today = Calendar.getInstance(IRAQ);
		double timezone = IRAQ.getOffset(today.getTimeInMillis()) / 3600000.0;
		double jd = julianDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
				today.get(Calendar.DATE)) - longitude / (15 * 24);
		double[] hours = {
				sunAngleTime(jd, 18, 5, true),
				sunAngleTime(jd, 0.833, 6, true),
				midDay(jd, 12),
				asrTime(jd, 13),
				sunAngleTime(jd, 0.833, 18, false),
				sunAngleTime(jd, 17, 18, false)};
		ArrayList<String> times = new ArrayList<>();
		for (double hour : hours) {
			int minutes = (int) Math.round((hour + timezone - longitude / 15) * 60);
			minutes = ((minutes % 1440) + 1440) % 1440;
			times.add(String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60));
		}
		return times;
	}

	static double julianDate(int year, int month, int day) {
		if (month <= 2) {
			year -= 1;
			month += 12;
		}
		double a = Math.floor(year / 100.0);
		double b = 2 - a + Math.floor(a / 4);
		return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
	}

	/**
	 * The sun's declination (degrees) and the equation of time (hours) at that Julian date.
	 */
	static double[] sunPosition(double jd) {
		double d = jd - 2451545.0;
		double g = Math.toRadians(fix(357.529 + 0.98560028 * d, 360));
		double q = fix(280.459 + 0.98564736 * d, 360);
		double l = Math.toRadians(fix(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g), 360));
		double e = Math.toRadians(23.439 - 0.00000036 * d);
		double ra = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15;
		double eqt = q / 15 - fix(ra, 24);
		double decl = Math.toDegrees(Math.asin(Math.sin(e) * Math.sin(l)));
		return new double[]{decl, eqt};
	}

	/**
	 * Solar noon in hours of the day, the time given in hours as a first guess.
	 */
	static double midDay(double jd, double hour) {
		return fix(12 - sunPosition(jd + hour / 24)[1], 24);
	}

	/**
	 * When the sun stands the given angle below the horizon, before noon (ccw) or after it.
	 */
	double sunAngleTime(double jd, double angle, double hour, boolean ccw) {
		double decl = Math.toRadians(sunPosition(jd + hour / 24)[0]);
		double lat = Math.toRadians(latitude);
		double t = Math.toDegrees(Math.acos((-Math.sin(Math.toRadians(angle)) - Math.sin(decl) * Math.sin(lat))
				/ (Math.cos(decl) * Math.cos(lat)))) / 15;
		return midDay(jd, hour) + (ccw ? -t : t);
	}

	/**
	 * Asr: when a thing's shadow is its own length plus its shadow at noon.
	 */
	double asrTime(double jd, double hour) {
		double decl = sunPosition(jd + hour / 24)[0];
		double angle = -Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(latitude - decl))))));
		return sunAngleTime(jd, angle, hour, false);
	}

	static double fix(double value, double range) {
		return value - range * Math.floor(value / range);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
