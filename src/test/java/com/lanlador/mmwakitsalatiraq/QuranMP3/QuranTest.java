/*
 * Covers the Quran screens under Robolectric: the listening list and its playback, the reading
 * list and a surah's text, kahf_choice's two buttons, and how the saved size, font and colours
 * reach the surah view. No network is used. Playback works because a recording is registered with
 * ShadowMediaPlayer for the exact URL the player will request.
 */
package com.lanlador.mmwakitsalatiraq.QuranMP3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.lanlador.mmwakitsalatiraq.QuranMP3.controllers.SharedPreferencesManager;
import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.Screens;
import com.lanlador.mmwakitsalatiraq.background_setting;
import com.lanlador.mmwakitsalatiraq.coran_menu;
import com.lanlador.mmwakitsalatiraq.font_setting;
import com.lanlador.mmwakitsalatiraq.font_size;
import com.lanlador.mmwakitsalatiraq.ahzab_new.AdManager2;
import com.lanlador.mmwakitsalatiraq.ahzab_new.fadl_quran;
import com.lanlador.mmwakitsalatiraq.ahzab_new.hizb30_new;
import com.lanlador.mmwakitsalatiraq.ahzab_new.menu_coran;
import com.lanlador.mmwakitsalatiraq.fawaid.kahf_choice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {
	@Before
	public void startUp() throws Exception {
		// Runs before each test, so every test starts with GlobalConfig.myDbHelper published.
		Screens.startUp();
	}

	@Test
	public void listeningListsTheSurahsAndPlaysTheTappedOne() {
		coran_menu menu = Screens.start(coran_menu.class);
		MainActivity listen = Screens.start(MainActivity.class, Screens.tap(menu, R.id.listen, MainActivity.class));
		ListView list = listen.findViewById(R.id.list);
		assertEquals(114, list.getAdapter().getCount());
		// Row 17 is the eighteenth surah, so its recording is "018.mp3" below.
		assertEquals("الكهف", list.getAdapter().getItem(17));

		String url = SharedPreferencesManager.getInstance(listen).getServerUrl() + "/018.mp3";
		// Registers a 5000 ms recording with no preparation delay for that URL.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
		list.performItemClick(list, 17, 17);
		// Idling the main looper lets the player finish preparing before playback is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(DataSource.toDataSource(url), shadowOf(listen.player).getDataSource());
		assertTrue(listen.player.isPlaying());

		// The fadl button on the listening screen must open quran_read_fadl.
		Screens.tap(listen, R.id.fadl, quran_read_fadl.class);
	}

	@Test
	public void readingListsTheSurahsAndOpensTheTappedOnesText() {
		coran_menu menu = Screens.start(coran_menu.class);
		menu_coran read = Screens.start(menu_coran.class, Screens.tap(menu, R.id.read, menu_coran.class));
		ListView list = read.findViewById(R.id.list);
		assertEquals(114, list.getAdapter().getCount());
		list.performItemClick(list, 0, 0);
		Intent opened = Screens.started(hizb30_new.class);
		// Tapping row 0 starts hizb30_new with the surah's name in "StringName".
		assertEquals("الفاتحة", opened.getStringExtra("StringName"));

		hizb30_new sura = Screens.start(hizb30_new.class, opened);
		assertEquals("الفاتحة", sura.<TextView>findViewById(R.id.ville_name).getText().toString());
		String text = sura.<TextView>findViewById(R.id.wakt_salat).getText().toString();
		assertTrue(text.contains("\ufd3f7\ufd3e"));
		// Verse marker 7 is present and 8 is not, so the text shown ends at al-Fatiha's seventh
		// and last verse.
		assertFalse(text.contains("\ufd3f8\ufd3e"));

		fadl_quran virtue = Screens.start(fadl_quran.class, Screens.tap(read, R.id.fadl, fadl_quran.class));
		assertNull(AdManager2.getAd());
		virtue.onBackPressed();
		// AdManager2.getAd returns null under the test, and back finishes the virtue screen.
		assertTrue(virtue.isFinishing());
	}

	@Test
	public void theKahfChoiceReadsOrListensToAlKahf() {
		kahf_choice choice = Screens.start(kahf_choice.class);
		hizb30_new sura = Screens.start(hizb30_new.class, Screens.tap(choice, R.id.read, hizb30_new.class));
		assertEquals("الكهف", sura.<TextView>findViewById(R.id.ville_name).getText().toString());
		// The presence of verse marker 110 shows al-Kahf's text is loaded through its last verse.
		assertTrue(sura.<TextView>findViewById(R.id.wakt_salat).getText().toString().contains("\ufd3f110\ufd3e"));
		Screens.tap(choice, R.id.listen, MainActivity.class);
	}

	@Test
	public void theSurahIsShownWithTheSavedReadingSettings() {
		Intent kahf = new Intent().putExtra("StringName", "الكهف");
		TextView text = Screens.start(hizb30_new.class, kahf).findViewById(R.id.wakt_salat);
		// With nothing saved, the surah text uses size 29 and the lateefregular font.
		assertEquals(29f, text.getTextSize(), 0.01);
		assertSame(ResourcesCompat.getFont(text.getContext(), R.font.lateefregular), text.getTypeface());

		font_size size = Screens.start(font_size.class);
		size.findViewById(R.id.action_bar_forward).performClick();
		// Two forward taps raise the saved size from 29 to 33 in steps of 2.
		size.findViewById(R.id.action_bar_forward).performClick();
		font_setting font = Screens.start(font_setting.class);
		font.<RadioGroup>findViewById(R.id.radioGroup1).check(R.id.exp3);
		font.findViewById(R.id.save).performClick();
		background_setting colours = Screens.start(background_setting.class);
		colours.<RadioGroup>findViewById(R.id.radioGroup1).check(R.id.exp2);
		// Font exp3 and background exp2 are saved before a new surah screen is opened.
		colours.findViewById(R.id.save).performClick();

		hizb30_new sura = Screens.start(hizb30_new.class, kahf);
		text = sura.findViewById(R.id.wakt_salat);
		assertEquals(33f, text.getTextSize(), 0.01);
		assertSame(ResourcesCompat.getFont(sura, R.font.katibeh), text.getTypeface());
		assertEquals(Color.WHITE, text.getCurrentTextColor());
		// The new screen reads the saved settings: size 33, the katibeh font, and white text on a
		// black content background.
		assertEquals(Color.BLACK, ((ColorDrawable) sura.findViewById(android.R.id.content).getBackground()).getColor());
	}
}
