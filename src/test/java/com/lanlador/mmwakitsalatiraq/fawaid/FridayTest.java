/*
 * Covers the Friday menu opened from Baghdad's screen: each button starts its activity, and the
 * counter increments, resets and counts again. The counter's two info pages close on back without
 * an ad, and each share screen sends its reminder through a chooser and finishes. The sunnahs page
 * mentions سورة الكهف and links to the Kahf page.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.Screens;
import com.lanlador.mmwakitsalatiraq.adkar.AdManager_adkar;
import com.lanlador.mmwakitsalatiraq.adkar.errors_salat;
import com.lanlador.mmwakitsalatiraq.adkar.fadl_salat;
import com.lanlador.mmwakitsalatiraq.adkar.salat_counter;
import com.lanlador.mmwakitsalatiraq.villes.baghdad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FridayTest {
	@Test
	public void eachFridayButtonOpensItsScreen() {
		menu_jomoaa menu = Screens.start(menu_jomoaa.class,
				Screens.tap(Screens.start(baghdad.class), R.id.jomoaa, menu_jomoaa.class));
		Screens.tap(menu, R.id.salatalanabiy, salat_counter.class);
		Screens.tap(menu, R.id.doaa, saaa_ijaba.class);
		Screens.tap(menu, R.id.alkahf, kahf_choice.class);
		Screens.tap(menu, R.id.sonane, sonane_jomoaa.class);
		Screens.tap(menu, R.id.tadkir_kahf, kahf_share.class);
		Screens.tap(menu, R.id.tadkir_salat, salatnabiy_share.class);
		// saaa_ijaba, started with no extras, still shows text containing ساعة.
		assertTrue(Screens.start(saaa_ijaba.class).<TextView>findViewById(R.id.affich).getText().toString().contains("ساعة"));
	}

	@Test
	public void theCounterCountsEachTapAndResets() {
		salat_counter counter = Screens.start(salat_counter.class);
		TextView count = counter.findViewById(R.id.counter);
		for (int tap = 0; tap < 3; tap++) {
			counter.findViewById(R.id.tap).performClick();
		}
		// Three taps show "3"; reset brings the count back to "0", and the next tap gives "1".
		assertEquals("3", count.getText().toString());
		counter.findViewById(R.id.reset).performClick();
		assertEquals("0", count.getText().toString());
		counter.findViewById(R.id.tap).performClick();
		assertEquals("1", count.getText().toString());

		Activity virtue = Screens.start(fadl_salat.class, Screens.tap(counter, R.id.fadl, fadl_salat.class));
		Activity errors = Screens.start(errors_salat.class, Screens.tap(counter, R.id.errors, errors_salat.class));
		// Opening both info pages from the counter leaves AdManager_adkar without an ad.
		assertNull(AdManager_adkar.getAd());
		virtue.onBackPressed();
		errors.onBackPressed();
		assertTrue(virtue.isFinishing() && errors.isFinishing());
	}

	@Test
	public void theTwoRemindersAreSharedThroughAChooser() {
		// Each share screen fires its chooser as it starts, so the next started activity is read
		// right after start, before anything else can start one.
		assertShared(Screens.start(kahf_share.class), "سورة الكهف");
		assertShared(Screens.start(salatnabiy_share.class), "الصلاة على النبي");
	}

	@Test
	public void theSunnahsPageOpensTheKahfPage() {
		sonane_jomoaa sunnahs = Screens.start(sonane_jomoaa.class);
		assertTrue(sunnahs.<TextView>findViewById(R.id.affich).getText().toString().contains("سورة الكهف"));
		Screens.tap(sunnahs, R.id.kahf, kahf.class);
	}

	private static void assertShared(Activity share, String reminder) {
		// The chooser wraps the ACTION_SEND intent in EXTRA_INTENT; its text must contain the
		// reminder, and the share screen must already be finishing.
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(reminder));
		assertTrue(share.isFinishing());
	}
}
