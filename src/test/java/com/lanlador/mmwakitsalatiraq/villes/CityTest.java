/*
 * Covers the city flow: the picker saves the chosen city in preferences and opens that city's
 * screen. Each screen gives six HH:mm times in increasing order, and Baghdad's must match a
 * separate solar calculation. A second launch goes from MainActivity through main_menu to the
 * saved city. PrayTime returns the saved city's times and falls back to Baghdad for an unknown
 * name. PhoneWakeLock keeps only its latest lock held.
 */
package com.lanlador.mmwakitsalatiraq.villes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.AdanSalatAlarm.PhoneWakeLock;
import com.lanlador.mmwakitsalatiraq.AdanSalatAlarm.PrayTime;
import com.lanlador.mmwakitsalatiraq.MainActivity;
import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.Screens;
import com.lanlador.mmwakitsalatiraq.coran_menu;
import com.lanlador.mmwakitsalatiraq.fawaid.adkar1;
import com.lanlador.mmwakitsalatiraq.fawaid.duaa_menu;
import com.lanlador.mmwakitsalatiraq.fawaid.fawaid_menu;
import com.lanlador.mmwakitsalatiraq.fawaid.menu_jomoaa;
import com.lanlador.mmwakitsalatiraq.fawaid.sowar;
import com.lanlador.mmwakitsalatiraq.settings_menu;
import com.lanlador.mmwakitsalatiraq.ville_firstlaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CityTest {
	private static final String BASRA = "البصرة";

	@Test
	public void choosingBasraSavesItAndOpensItsScreenWithSixRisingTimes() {
		ville_firstlaunch picker = Screens.start(ville_firstlaunch.class);
		// Spinner row 4 must be البصرة, the name then saved under name_ville_iraqa.
		picker.<Spinner>findViewById(R.id.sp_language).setSelection(4);
		Intent next = Screens.tap(picker, R.id.btn_next, basra.class);
		assertEquals(BASRA, Screens.preferences().getString("name_ville_iraqa", null));
		// firsttime_iraqa becomes 1, the value the second-launch test sets to skip the picker.
		assertEquals(1, Screens.preferences().getInt("firsttime_iraqa", 0));

		basra screen = Screens.start(basra.class, next);
		assertEquals(BASRA, screen.<TextView>findViewById(R.id.ville_name).getText().toString());
		assertTrue(screen.<TextView>findViewById(R.id.fajr).getText().toString().startsWith("الفجر"));
		assertTrue(screen.<TextView>findViewById(R.id.isha).getText().toString().startsWith("العشاء"));
		ArrayList<String> times = screen.alarm_prayerTime();
		assertEquals(6, times.size());
		for (int i = 1; i < times.size(); i++) {
			// A string comparison works because the times are zero-padded HH:mm, so text order
			// equals clock order; six rising values also means none wraps past midnight.
			assertTrue(times.get(i - 1) + " before " + times.get(i), times.get(i - 1).compareTo(times.get(i)) < 0);
		}
	}

	@Test
	public void timesFollowTheSunOfEachCity() {
		// East of Baghdad the sun is earlier: Basra's Dhuhr by the longitude difference.
		int difference = minutes(new baghdad().alarm_prayerTime().get(2)) - minutes(new basra().alarm_prayerTime().get(2));
		// Basra lies 47.7804 − 44.3661 = 3.414 degrees east of Baghdad, and at 4 minutes per
		// degree that is 13.66 minutes, so the difference must be 13 or 14 once rounded to whole
		// minutes.
		assertTrue("difference " + difference, difference >= 13 && difference <= 14);

		ArrayList<String> times = new baghdad().alarm_prayerTime();
		double[] byHand = byHand(33.3152, 44.3661);
		for (int i = 0; i < 6; i++) {
			// Each of the six times must fall within 2 minutes of the byHand value.
			assertEquals(times.toString(), byHand[i], minutes(times.get(i)), 2);
		}
	}

	@Test
	public void aSecondLaunchOpensTheSavedCityThroughMainMenu() {
		Screens.preferences().edit().putInt("firsttime_iraqa", 1).putString("name_ville_iraqa", BASRA).commit();
		MainActivity loading = Screens.start(MainActivity.class);
		// Runs one second of the main looper so that posted or delayed work from MainActivity, its
		// routing included, gets to run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		Intent menu = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(main_menu.class.getName(), menu.getComponent().getClassName());
		// Gone from under the city screen, so back from there leaves the app.
		assertTrue(loading.isFinishing());

		main_menu hub = Screens.start(main_menu.class, menu);
		Intent city = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(basra.class.getName(), city.getComponent().getClassName());
		// main_menu forwards straight to the saved city and finishes itself.
		assertTrue(hub.isFinishing());

		Spinner cities = Screens.start(ville_firstlaunch.class).findViewById(R.id.sp_language);
		// Reopening the picker preselects the saved city instead of the first-run default.
		assertEquals(BASRA, cities.getSelectedItem());
	}

	@Test
	public void prayTimeGivesTheSavedCitysTimesAndBaghdadsForAnUnknownName() {
		Context context = RuntimeEnvironment.getApplication();
		Screens.preferences().edit().putString("name_ville_iraqa", BASRA).commit();
		assertEquals(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"),
				new ArrayList<>(PrayTime.getPrayerTimes(context, 0).keySet()));
		assertEquals(new basra().alarm_prayerTime(), new ArrayList<>(PrayTime.getPrayerTimes(context, 0).values()));

		Screens.preferences().edit().putString("name_ville_iraqa", "Paris").commit();
		// A name the app does not know, here Paris, yields Baghdad's times.
		assertEquals(new baghdad().alarm_prayerTime(), new ArrayList<>(PrayTime.getPrayerTimes(context, 0).values()));
	}

	@Test
	public void theWakeLockIsHeldOnceAndReleased() {
		Context context = RuntimeEnvironment.getApplication();
		PhoneWakeLock.acquire(context);
		PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
		PhoneWakeLock.acquire(context);
		PowerManager.WakeLock second = ShadowPowerManager.getLatestWakeLock();
		// A second acquire leaves the first lock no longer held, so only the newest one is held;
		// release then frees that one.
		assertFalse(first.isHeld());
		assertTrue(second.isHeld());
		PhoneWakeLock.release();
		assertFalse(second.isHeld());
	}

	@Test
	public void eachSectionButtonOfTheCityScreenOpensItsScreen() {
		basra screen = Screens.start(basra.class);
		Intent fawaid = Screens.tap(screen, R.id.fawaid, fawaid_menu.class);
		// The section menu receives Basra's coordinates, which the qibla screen uses later.
		assertEquals(30.5085, fawaid.getDoubleExtra("lat", 0), 1e-9);
		assertEquals(47.7804, fawaid.getDoubleExtra("long", 0), 1e-9);
		Screens.tap(screen, R.id.coran, coran_menu.class);
		Screens.tap(screen, R.id.jomoaa, menu_jomoaa.class);
		assertEquals("أذكار", Screens.tap(screen, R.id.duaa, adkar1.class).getStringExtra("StringName"));
		Screens.tap(screen, R.id.omor, duaa_menu.class);
		assertEquals("سور قرآنية", Screens.tap(screen, R.id.kifash, sowar.class).getStringExtra("StringName"));
		Screens.tap(screen, R.id.settings, settings_menu.class);
		Screens.tap(screen, R.id.change_city, ville_firstlaunch.class);
	}

	private static int minutes(String time) {
		// Parses "HH:mm" into minutes after midnight, skipping the colon: "04:35" gives 4·60 + 35
		// = 275.
		return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3));
	}

	/**
	 * The same method by other formulas (Spencer's declination and equation of time), in minutes
	 * of Iraq's day: Fajr 18, sunrise, Dhuhr, Asr (shadow factor 1), sunset, Isha 17.
	 */
	private static double[] byHand(double latitude, double longitude) {
		Calendar today = Calendar.getInstance(ville.IRAQ);
		// Fractional year in radians: 0 on 1 January and about 3.13 on day 183.
		double g = 2 * Math.PI / 365 * (today.get(Calendar.DAY_OF_YEAR) - 1);
		// Equation of time in minutes; 229.18 turns the series' radians into minutes of time.
		double eqt = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
				- 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
		double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
				+ 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
		double lat = Math.toRadians(latitude);
		// 720 − 4·longitude − eqt is solar noon in UTC minutes, and +180 shifts it to UTC+3; for
		// Baghdad that is 720 − 177.46 + 180 = 722.54 minus eqt.
		double noon = 720 - 4 * longitude - eqt + 180;
		// Asr altitude is where a shadow equals the object's length plus its noon shadow; it is
		// negated because the loop treats every angle as a depression below the horizon.
		double asr = -Math.atan(1 / (1 + Math.tan(Math.abs(lat - decl))));
		double[] angles = {Math.toRadians(18), Math.toRadians(0.833), 0, asr, Math.toRadians(0.833), Math.toRadians(17)};
		// −1 puts a time before noon, 0 is noon itself and +1 after, with each degree of hour
		// angle worth 4 minutes.
		int[] sides = {-1, -1, 0, 1, 1, 1};
		double[] times = new double[6];
		for (int i = 0; i < 6; i++) {
			// cos H = (−sin a − sin φ·sin δ) / (cos φ·cos δ), with a the depression; acos returns
			// NaN whenever the sun never reaches that depth on the day.
			double hourAngle = Math.toDegrees(Math.acos((-Math.sin(angles[i]) - Math.sin(lat) * Math.sin(decl))
					/ (Math.cos(lat) * Math.cos(decl))));
			times[i] = noon + sides[i] * 4 * hourAngle;
		}
		return times;
	}
}
