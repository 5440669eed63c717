package com.lanlador.mmwakitsalatiraq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.lanlador.mmwakitsalatiraq.QuranMP3.utils.GlobalConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: start screens, tap views and read what the app started. */
public final class Screens {
	private Screens() {
	}

	public static <T extends Activity> T start(Class<T> screen) {
		return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	public static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps the view and returns what the tap started, checking its class. */
	public static Intent tap(Activity screen, int id, Class<?> expected) {
		screen.findViewById(id).performClick();
		return started(expected);
	}

	/** The latest start, checking its class. */
	public static Intent started(Class<?> expected) {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("nothing opened", next);
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	public static SharedPreferences preferences() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Runs the app's start-up until the Quran database is published. */
	public static MainActivity startUp() throws InterruptedException {
		GlobalConfig.myDbHelper = null;
		MainActivity main = start(MainActivity.class);
		for (int i = 0; i < 600 && GlobalConfig.myDbHelper == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull("the database was not published", GlobalConfig.myDbHelper);
		return main;
	}
}
