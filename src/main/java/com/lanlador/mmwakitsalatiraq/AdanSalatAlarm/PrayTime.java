/*
 * Returns the day's prayer times for the city name stored in default shared preferences under
 * "name_ville_iraqa". It does this by handing off to a per-city class's alarm_prayerTime list. The
 * date and timezone passed down do not affect which city class is chosen; only the stored name
 * does. The static getPrayerTimes(Context, ...) overloads set the shared static context c before
 * the preference read, since getValue_villename depends on it. They then pair each returned time
 * with the fixed prayer names in an ordered map.
 */
package com.lanlador.mmwakitsalatiraq.AdanSalatAlarm;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.lanlador.mmwakitsalatiraq.villes.alamara;
import com.lanlador.mmwakitsalatiraq.villes.arbil;
import com.lanlador.mmwakitsalatiraq.villes.baghdad;
import com.lanlador.mmwakitsalatiraq.villes.bakouba;
import com.lanlador.mmwakitsalatiraq.villes.basra;
import com.lanlador.mmwakitsalatiraq.villes.diwania;
import com.lanlador.mmwakitsalatiraq.villes.duhok;
import com.lanlador.mmwakitsalatiraq.villes.falouja;
import com.lanlador.mmwakitsalatiraq.villes.hilla;
import com.lanlador.mmwakitsalatiraq.villes.karbalae;
import com.lanlador.mmwakitsalatiraq.villes.karkouk;
import com.lanlador.mmwakitsalatiraq.villes.kout;
import com.lanlador.mmwakitsalatiraq.villes.mossil;
import com.lanlador.mmwakitsalatiraq.villes.najaf;
import com.lanlador.mmwakitsalatiraq.villes.nasiriya;
import com.lanlador.mmwakitsalatiraq.villes.ramadi;
import com.lanlador.mmwakitsalatiraq.villes.samara;
import com.lanlador.mmwakitsalatiraq.villes.samawa;
import com.lanlador.mmwakitsalatiraq.villes.slimania;
import com.lanlador.mmwakitsalatiraq.villes.tikrit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.TimeZone;

public class PrayTime {

	// ---------------------- Global Variables --------------------
	public static Context c;
	/**
	 * Values for setTimeFormat. Passing -1 to the three-argument static getPrayerTimes means the
	 * format is taken from AppSettings for that city number instead.
	 */
	public final static int TIME_24 = 0, TIME_12 = 1;

	private int timeFormat;

	/**
	 * The order here must match the order of the times each city class returns, because the static
	 * getPrayerTimes pairs names and times by index.
	 */
	private ArrayList<String> timeNames;

	private String InvalidTime;
	private int numIterations;

	public PrayTime() {
		timeNames = new ArrayList<>();
		timeNames.add("Fajr");
		timeNames.add("Sunrise");;
		timeNames.add("Dhuhr");
		timeNames.add("Asr");
		timeNames.add("Maghrib");
		timeNames.add("Isha");

		InvalidTime = "-----";
		
		setNumIterations(1);

	}
	
	/**
	 * Raw offset in hours, without daylight saving. For example, 10800000 ms / 1000 / 3600 = 3.0.
	 */
	private double getTimeZone1(){
		TimeZone tz=TimeZone.getDefault();
		 double offsetFromUtc = tz.getRawOffset() / 1000.0 / 3600.0;
		 return offsetFromUtc;		
	}
	private double getBaseTimeZone(){
		TimeZone tz=TimeZone.getDefault();
		 double offsetFromUtc = tz.getRawOffset() / 1000.0 / 3600.0;
		 return offsetFromUtc;
		
	}

	/**
	 * Returns the daylight-saving amount in milliseconds, such as 3600000.0, not hours like the
	 * two methods above.
	 */
	private double detectDaylightSaving(){
		TimeZone tz=TimeZone.getDefault();

		int offset=tz.getDSTSavings();
		
		return offset;

	}

	/**
	 * Calendar.MONTH is zero-based, so adding 1 passes months 1 to 12 on to getDatePrayerTimes.
	 */
	public ArrayList<String> getPrayerTimes(Calendar cal, double timezone) {
		
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day= cal.get(Calendar.DATE);
		
		return getDatePrayerTimes(year, month+1, day,  timezone);
	}
	public ArrayList<String> getPrayerTimesDay(Calendar cal, double timezone) {

		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day= cal.get(Calendar.DATE);

		return getDatePrayerTimes(year, month+1, day,  timezone);
	}


	/**
	 * Matches the stored city name exactly against Arabic names. Each match builds a new city
	 * object and returns its list directly.
	 */
	private ArrayList<String> getDatePrayerTimes(int year, int month, int day,
											  double timezone) {

		Log.e("city", " " + getValue_villename());
		switch (getValue_villename()) {
			case "بغداد":
				return new baghdad().alarm_prayerTime();
			case "العمارة":
				return new alamara().alarm_prayerTime();
			case "أربيل":
				return new arbil().alarm_prayerTime();
			case "بعقوبة":
				return new bakouba().alarm_prayerTime();
			case "البصرة":
				return new basra().alarm_prayerTime();
			case "الديوانية":
				return new diwania().alarm_prayerTime();
			case "دهوك":
				return new duhok().alarm_prayerTime();
			case "الفلوجة":
				return new falouja().alarm_prayerTime();
			case "الحلة":
				return new hilla().alarm_prayerTime();
			case "كربلاء":
				return new karbalae().alarm_prayerTime();
			case "كركوك":
				return new karkouk().alarm_prayerTime();
			case "الكوت":
				return new kout().alarm_prayerTime();
			case "الموصل":
				return new mossil().alarm_prayerTime();
			case "النجف":
				return new najaf().alarm_prayerTime();
			case "الناصرية":
				return new nasiriya().alarm_prayerTime();
			case "الرمادي":
				return new ramadi().alarm_prayerTime();
			case "سامراء":
				return new samara().alarm_prayerTime();
			case "السماوة":
				return new samawa().alarm_prayerTime();
			case "السليمانية":
				return new slimania().alarm_prayerTime();
			case "تكريت":
				return new tikrit().alarm_prayerTime();

			// Also catches the preference default "0" when no city has been saved, so Baghdad's
			// times are used.
			default:
				return new baghdad().alarm_prayerTime();
		}
	}
	
	/**
	 * Needs the static c to be set to a valid Context first. The static getPrayerTimes overloads
	 * do this before any lookup.
	 */
	public String getValue_villename() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
		return prefs.getString("name_ville_iraqa", "0");

	}

	public static void main(String[] args) {
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		// Both offsets are ints, so the division truncates before widening to double. A +3:30
		// offset (12600000 ms) gives 3.0.
		double timezone = (cal.get(Calendar.ZONE_OFFSET) + cal
				.get(Calendar.DST_OFFSET)) / (1000 * 60 * 60);

		// Test Prayer times here
		PrayTime prayers = new PrayTime();

		Date d = new Date();
		Calendar d1 = Calendar.getInstance();
		d1.setTime(d);
		
		ArrayList<String> prayerTimes = prayers.getPrayerTimes(d1, timezone);
		ArrayList<String> prayerNames = prayers.getTimeNames();

		for (int i = 0; i < prayerTimes.size(); i++) {
			System.out.println(prayerNames.get(i) + " - " + prayerTimes.get(i));
		}
	}
	/**
	 * Passing -1 makes the three-argument overload read the time format from AppSettings.
	 */
	public static LinkedHashMap<String, String> getPrayerTimes(Context c, int citynumber)
	{
		return getPrayerTimes( c, citynumber, -1) ;
	}
	public static LinkedHashMap<String, String> getPrayerTimes(Context c, int citynumber, int timeFormat) {

		AppSettings appsettings = AppSettings.getInstance(c);
		// Must happen before prayers.getPrayerTimes below, which reads the city preference through
		// this shared context.
		PrayTime.c=c;
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		// Integer division drops any fractional hour, as in main.
		double timezone = (cal.get(Calendar.ZONE_OFFSET) + cal
				.get(Calendar.DST_OFFSET)) / (1000 * 60 * 60);

		PrayTime prayers = new PrayTime();
		
		if(timeFormat==-1) {
			int tf = appsettings.getTimeFormatFor(citynumber);
			prayers.setTimeFormat(tf);
		}else
			prayers.setTimeFormat(timeFormat);

		Date d = new Date();
		Calendar d1 = Calendar.getInstance();
		d1.setTime(d);
		
		ArrayList<String> prayerTimes = prayers.getPrayerTimes(d1, timezone);
		ArrayList<String> prayerNames = prayers.getTimeNames();
		// LinkedHashMap keeps insertion order, so callers iterate the entries from Fajr to Isha.
		LinkedHashMap<String, String> TimeHeure = new LinkedHashMap<String, String>();
		// Loops over the times list and looks up names by the same index. A city list longer than
		// the six names would make prayerNames.get(i) throw.
		for (int i = 0; i < prayerTimes.size(); i++) {
			System.out.println(prayerNames.get(i) + " - " + prayerTimes.get(i));
			TimeHeure.put(prayerNames.get(i),prayerTimes.get(i));
		}

		return TimeHeure;

	}

	public int getTimeFormat() {
		return timeFormat;
	}

	public void setTimeFormat(int timeFormat) {
		this.timeFormat = timeFormat;
	}



	private void setNumIterations(int numIterations) {
		this.numIterations = numIterations;
	}

	/**
	 * Returns the internal list itself, so changes made by a caller alter the map keys produced
	 * afterwards.
	 */
	public ArrayList<String> getTimeNames() {
		return timeNames;
	}
	
	

}
