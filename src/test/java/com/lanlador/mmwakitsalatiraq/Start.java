/*
 * Runs the app under Robolectric from MainActivity, waits for the Quran database, and registers a
 * recording for each of the 114 surah URLs. It then applies each tap from the "taps" property in
 * order. The screens deque models Android's back stack: settle builds and pushes each started
 * screen and drops finishing ones, and every tap acts on the top screen. At the end it prints the
 * top screen's visible texts, list rows, spinner choices, latest toast and MediaPlayer fields.
 */
package com.lanlador.mmwakitsalatiraq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.QuranMP3.controllers.SharedPreferencesManager;
import com.lanlador.mmwakitsalatiraq.QuranMP3.utils.GlobalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The start: runs the app under Robolectric, the host, from MainActivity on a fresh install,
 * follows each screen it opens and prints the screen it settles on. -Dtaps lists what to tap in
 * order: a view id ("btn_next"), "id=N" to choose row N of a list or spinner, or "back".
 * Not a test: mvn test leaves it out; run it with
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Open screens, with the current one on top. settle pushes onto it and removes from it.
	 */
	private final Deque<Activity> screens = new ArrayDeque<>();
	/**
	 * Maps each registered data source back to its URL, so print can name what a player holds. Any
	 * other source prints null.
	 */
	private final Map<DataSource, String> recitations = new HashMap<>();

	@Test
	public void start() throws Exception {
		screens.push(Robolectric.buildActivity(MainActivity.class).setup().get());
		// Polls every 50 ms until the database is published. Idling the main looper each time lets
		// start-up work posted there run.
		while (GlobalConfig.myDbHelper == null) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The recitation server is not reached: Robolectric's MediaPlayer stands in for it.
		String server = SharedPreferencesManager.getInstance(screens.peek()).getServerUrl();
		for (int sura = 1; sura <= 114; sura++) {
			// %03d pads the surah number, giving "001" to "114".
			String url = String.format(Locale.US, "%s/%03d.mp3", server, sura);
			recitations.put(DataSource.toDataSource(url), url);
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
		}
		settle();
		for (String tap : System.getProperty("taps", "").split(",")) {
			// An unset property splits into one empty entry, and ",," leaves empty entries too.
			// Both are skipped.
			if (tap.isEmpty()) {
				continue;
			}
			System.out.println("> " + tap);
			Activity screen = screens.peek();
			if (tap.equals("back")) {
				screen.onBackPressed();
			} else {
				String[] parts = tap.split("=");
				// "list=3" splits into "list" and "3". getIdentifier returns 0 for an unknown
				// name, which finds no view and raises the error below.
				View view = screen.findViewById(screen.getResources().getIdentifier(parts[0], "id", screen.getPackageName()));
				if (view == null) {
					throw new IllegalArgumentException("No view " + parts[0] + " on " + screen.getClass().getName());
				} else if (parts.length == 1) {
					view.performClick();
				} else if (view instanceof ListView) {
					int row = Integer.parseInt(parts[1]);
					((ListView) view).performItemClick(view, row, row);
				} else {
					((AdapterView<?>) view).setSelection(Integer.parseInt(parts[1]));
				}
			}
			settle();
		}
		// Pressing back on the last screen can finish it and empty the stack.
		if (screens.isEmpty()) {
			System.out.println("Left the app: no screen is open.");
		} else {
			print(screens.peek());
		}
	}

	/** Lets the delays pass and opens what the app starts, until nothing more happens. */
	private void settle() {
		while (true) {
			// Each round advances the main looper by two seconds, so delayed posts up to that long
			// run.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			// Only intents that name a component are built as in-app screens.
			if (next != null && next.getComponent() != null) {
				screens.push(Robolectric.buildActivity(activityClass(next), next).setup().get());
			} else if (next != null) {
				System.out.println("Opened outside the app: " + next + " " + next.getExtras());
			} else if (!screens.removeIf(Activity::isFinishing)) {
				return;
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private void print(Activity screen) throws Exception {
		System.out.println("Screen: " + screen.getClass().getName());
		printTexts(screen.getWindow().getDecorView());
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		}
		// Only fields declared on the screen's own class are searched, not inherited ones.
		for (java.lang.reflect.Field field : screen.getClass().getDeclaredFields()) {
			if (field.getType() == android.media.MediaPlayer.class) {
				field.setAccessible(true);
				android.media.MediaPlayer player = (android.media.MediaPlayer) field.get(screen);
				System.out.println("Player: " + recitations.get(shadowOf(player).getDataSource()) + (player.isPlaying() ? " (playing)" : ""));
			}
		}
	}

	private static void printTexts(View view) {
		// Hidden views and everything under them are skipped.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof AdapterView) {
			Adapter adapter = ((AdapterView<?>) view).getAdapter();
			// Rows are labelled "[id=row]", the same form a tap uses to choose them. AdapterViews
			// other than lists also print their selected item.
			if (!(view instanceof ListView)) {
				System.out.println("  [" + view.getResources().getResourceEntryName(view.getId()) + "] chosen: "
						+ ((AdapterView<?>) view).getSelectedItem());
			}
			for (int row = 0; adapter != null && row < adapter.getCount(); row++) {
				System.out.println("  [" + view.getResources().getResourceEntryName(view.getId()) + "=" + row + "] " + adapter.getItem(row));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			// Views without an id print their text unlabelled.
			String id = view.getId() == View.NO_ID ? "" : "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
			System.out.println("  " + id + ((TextView) view).getText());
		}
	}
}
