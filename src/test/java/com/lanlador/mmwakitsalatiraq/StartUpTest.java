/*
 * Runs the launch screen under Robolectric and reads each activity it starts back from the
 * application's shadow. On a first run it must route to the city picker, finish itself and leave
 * the Quran database built. When its intent carries a URL, it must also start a view intent for
 * that URL ahead of the routing.
 */
package com.lanlador.mmwakitsalatiraq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.lanlador.mmwakitsalatiraq.QuranMP3.utils.GlobalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
	@Test
	public void firstRunOpensTheCityPickerAndBuildsTheQuranDatabase() throws Exception {
		MainActivity main = Screens.startUp();
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ville_firstlaunch.class.getName(), next.getComponent().getClassName());
		assertTrue(main.isFinishing());
		// The sura-names table must hold 114 rows and the database file must exist, so both were
		// created during MainActivity's setup.
		assertEquals(114, GlobalConfig.myDbHelper.getSowarNames().size());
		assertTrue(GlobalConfig.myDbHelper.checkDataBase());

		Spinner cities = Screens.start(ville_firstlaunch.class, next).findViewById(R.id.sp_language);
		// The picker started from the captured intent preselects بغداد on a first run.
		assertEquals("بغداد", cities.getSelectedItem());
	}

	@Test
	public void aUrlGivenToTheLaunchScreenIsOpenedBeforeTheUsualRouting() {
		String url = "https://example.org/news";
		Robolectric.buildActivity(MainActivity.class,
				MainActivity.newIntent(RuntimeEnvironment.getApplication(), url)).setup();
		// The host hands back the latest start first: the routing came after the viewer.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ville_firstlaunch.class.getName(), next.getComponent().getClassName());
		// The second intent read back is the earlier start: the ACTION_VIEW carrying the exact URL
		// string.
		Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(url, view.getDataString());
	}
}
