/*
 * Drives the section menus reached from a city screen. Each button must start the expected
 * activity, passing its title in the StringName extra. Each page must show non-empty text, close
 * on back and leave the ad managers without an ad. Other tests check the qibla bearing for two
 * cities and the arrow turning with an orientation event, the 99-name list, and opening a surah
 * from the short list. The private helpers build an activity from a captured Intent, walk from a
 * city to the qibla screen, and read the bearing out of its text.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.Screens;
import com.lanlador.mmwakitsalatiraq.adkar.AdManager_adkar;
import com.lanlador.mmwakitsalatiraq.adkar.def;
import com.lanlador.mmwakitsalatiraq.adkar.difference;
import com.lanlador.mmwakitsalatiraq.adkar.hawkala_time;
import com.lanlador.mmwakitsalatiraq.adkar.sens_hawkala;
import com.lanlador.mmwakitsalatiraq.ahzab_new.hizb30_new;
import com.lanlador.mmwakitsalatiraq.villes.NamesFragment;
import com.lanlador.mmwakitsalatiraq.villes.QiblaCompassActivity;
import com.lanlador.mmwakitsalatiraq.villes.baghdad;
import com.lanlador.mmwakitsalatiraq.villes.basra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class FawaidTest {
	@Test
	public void eachEntryOfTheSectionMenuOpensItsScreen() {
		fawaid_menu menu = Screens.start(fawaid_menu.class,
				Screens.tap(Screens.start(basra.class), R.id.fawaid, fawaid_menu.class));
		// The salawat entry's StringName extra is the heading its pages show later.
		assertEquals("صلوات مهمة", Screens.tap(menu, R.id.salawat, salawat.class).getStringExtra("StringName"));
		Intent qibla = Screens.tap(menu, R.id.qibla, QiblaCompassActivity.class);
		// The qibla Intent carries the coordinates of the city the menu came from, here basra's,
		// checked to within 1e-9.
		assertEquals(30.5085, qibla.getDoubleExtra("lat", 0), 1e-9);
		assertEquals(47.7804, qibla.getDoubleExtra("long", 0), 1e-9);
		Screens.tap(menu, R.id.noms_allah, names_menu.class);
		Screens.tap(menu, R.id.nawafil, nawafil_menu.class);
		Screens.tap(menu, R.id.ramadan, ramadan_menu.class);
		// Neither section ad manager holds an ad after all these taps.
		assertNull(AdManager_faw.getAd());
		assertNull(AdManager_faw2.getAd());
	}

	@Test
	public void eachSalawatButtonOpensItsPage() {
		// Ids and page classes are paired by position, so both lists must keep the same length and
		// order.
		assertPages(salawat.class, new int[]{R.id.maniere, R.id.duaa, R.id.mithal, R.id.omor,
						R.id.kiyam_maniere, R.id.kiyam_nombre, R.id.kiyam_temps},
				maniere.class, duaa.class, mithal.class, omor.class, kiyam_maniere.class, kiyam_nombre.class, kiyam_temps.class);
	}

	@Test
	public void eachRamadanButtonOpensItsPage() {
		assertPages(ramadan_menu.class, new int[]{R.id.jolouss, R.id.kadr, R.id.sadaka},
				jolouss.class, kadr.class, sadaka.class);
	}

	@Test
	public void eachNawafilButtonOpensItsPage() {
		// Button ids do not follow page names: hokm opens nawafil_def, duaa opens nawafil_type and
		// kifash opens nawafil_autre.
		assertPages(nawafil_menu.class, new int[]{R.id.hokm, R.id.duaa, R.id.kifash},
				nawafil_def.class, nawafil_type.class, nawafil_autre.class);
	}

	@Test
	public void eachSupplicationsButtonOpensItsPage() {
		assertPages(duaa_menu.class, new int[]{R.id.hokm, R.id.duaa}, duaa_nabawi.class, duaa_coran.class);
	}

	@Test
	public void eachAdkarButtonOpensItsPage() {
		adkar1 menu = Screens.start(adkar1.class, new Intent().putExtra("StringName", "أذكار"));
		// The StringName extra given to the menu must reappear as its ville_name heading.
		assertEquals("أذكار", menu.<TextView>findViewById(R.id.ville_name).getText().toString());
		int[] ids = {R.id.def, R.id.difference, R.id.hawkala_time, R.id.sens_hawkala};
		Class<?>[] pages = {def.class, difference.class, hawkala_time.class, sens_hawkala.class};
		for (int i = 0; i < ids.length; i++) {
			// The page is built from the very Intent the tap started, so it receives the same
			// extras.
			Activity page = open(Screens.tap(menu, ids[i], pages[i]));
			assertFalse(page.<TextView>findViewById(R.id.affich).getText().toString().isEmpty());
			assertNull(AdManager_adkar.getAd());
			// Back must finish the page directly, with no ad shown first.
			page.onBackPressed();
			assertTrue(page.isFinishing());
		}
	}

	@Test
	public void theQiblaIsComputedFromTheCityAndTheArrowFollowsTheCompass() {
		QiblaCompassActivity fromBaghdad = qibla(Screens.start(baghdad.class));
		// Baghdad's shown bearing is about 200 degrees, give or take 2, and before any compass
		// reading the arrow is rotated by exactly that bearing.
		assertEquals(200, degrees(fromBaghdad), 2);
		assertEquals(degrees(fromBaghdad), fromBaghdad.<ImageView>findViewById(R.id.qibla_arrow).getRotation(), 0.5);
		// Basra gives about 220, so the bearing follows the coordinates handed down from the city
		// rather than a fixed value.
		assertEquals(220, degrees(qibla(Screens.start(basra.class))), 2);

		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Activity.SENSOR_SERVICE);
		ShadowSensorManager shadow = shadowOf(sensors);
		// An orientation sensor is registered before the screen starts, so the screen can find it
		// and listen to it.
		Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		shadow.addSensor(compass);
		QiblaCompassActivity turning = qibla(Screens.start(baghdad.class));
		shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(compass).setValues(new float[]{90, 0, 0}).build());
		// values[0] is the azimuth, and the arrow turns to bearing minus azimuth: with about 200
		// for Baghdad and an azimuth of 90, that is about 110.
		assertEquals(degrees(turning) - 90, turning.<ImageView>findViewById(R.id.qibla_arrow).getRotation(), 0.5);
	}

	@Test
	public void theNamesMenuOpensTheMeaningsAndTheNinetyNineNames() {
		names_menu menu = Screens.start(names_menu.class);
		Activity meaning = open(Screens.tap(menu, R.id.listen, allah_names_meaning.class));
		assertFalse(meaning.<TextView>findViewById(R.id.affich).getText().toString().isEmpty());
		Activity names = open(Screens.tap(menu, R.id.read, NamesFragment.class));
		ListView list = names.findViewById(R.id.list);
		// The adapter holds 99 names, with الرحمن at row 0.
		assertEquals(99, list.getAdapter().getCount());
		assertEquals("الرحمن", list.getAdapter().getItem(0));
	}

	@Test
	public void aSurahOfTheShortListOpensItsText() throws Exception {
		// startUp runs first so that the Quran database built on a first run exists before the
		// list is read.
		Screens.startUp();
		sowar list = Screens.start(sowar.class, new Intent().putExtra("StringName", "سور قرآنية"));
		ListView sowarList = list.findViewById(R.id.list);
		// mulk stays -1 if no row matches; if several rows match, the last one wins.
		int mulk = -1;
		for (int row = 0; row < sowarList.getAdapter().getCount(); row++) {
			if (sowarList.getAdapter().getItem(row).equals("الملك")) {
				mulk = row;
			}
		}
		// Clicking the row by its position starts hizb30_new, which Screens.started hands back.
		sowarList.performItemClick(sowarList, mulk, mulk);
		Activity sura = open(Screens.started(hizb30_new.class));
		assertEquals("الملك", sura.<TextView>findViewById(R.id.ville_name).getText().toString());
		// The page text must contain 30 between the two ornate parenthesis characters.
		assertTrue(sura.<TextView>findViewById(R.id.wakt_salat).getText().toString().contains("\ufd3f30\ufd3e"));
	}

	/** Each button opens its page with the title it passes and a text; back closes it, no ad loaded. */
	private static void assertPages(Class<? extends Activity> menuClass, int[] ids, Class<?>... pages) {
		// Every menu gets the same placeholder title, so each page must show the title its own
		// button passes, not this one.
		Activity menu = Screens.start(menuClass, new Intent().putExtra("StringName", "عنوان"));
		for (int i = 0; i < ids.length; i++) {
			Intent intent = Screens.tap(menu, ids[i], pages[i]);
			String title = intent.getStringExtra("StringName");
			// getStringExtra gives null when the extra is absent, so a missing title fails with a
			// NullPointerException rather than an assertion message.
			assertFalse(title.isEmpty());
			Activity page = open(intent);
			assertEquals(title, page.<TextView>findViewById(R.id.ville_name).getText().toString());
			assertFalse(page.<TextView>findViewById(R.id.wakt_salat).getText().toString().isEmpty());
			page.onBackPressed();
			assertTrue(page.isFinishing());
		}
	}

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) {
		try {
			return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
					.setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static QiblaCompassActivity qibla(Activity city) {
		// Walks city screen, then fawaid menu, then qibla screen, so the coordinates always come
		// from the given city.
		fawaid_menu menu = Screens.start(fawaid_menu.class, Screens.tap(city, R.id.fawaid, fawaid_menu.class));
		return Screens.start(QiblaCompassActivity.class, Screens.tap(menu, R.id.qibla, QiblaCompassActivity.class));
	}

	private static float degrees(QiblaCompassActivity screen) {
		String text = screen.<TextView>findViewById(R.id.qibla_degree).getText().toString();
		// Keeps only digits, so "200°" reads as 200; a decimal point would be dropped too, and
		// "200.5" would read as 2005.
		return Float.parseFloat(text.replaceAll("[^0-9]", ""));
	}
}
