/*
 * Checks the settings screens with Robolectric, reading what they stored through
 * Screens.preferences. The hub opens each of its four screens, and font_size steps and clamps
 * "text_sizea". The font and colour screens refuse to save without a choice, showing a toast and
 * staying open; with a choice they save, start settings_menu and finish.
 */
package com.lanlador.mmwakitsalatiraq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.AlarmrReminder.SetNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void theSettingsHubOpensEachSettingsScreen() {
		settings_menu hub = Screens.start(settings_menu.class);
		assertFalse(hub.isFinishing());
		// Each tap is checked against the class of the screen it starts.
		Screens.tap(hub, R.id.font_size, font_size.class);
		Screens.tap(hub, R.id.font, font_setting.class);
		Screens.tap(hub, R.id.backgro, background_setting.class);
		Screens.tap(hub, R.id.reading_alarm, SetNotificationActivity.class);
	}

	@Test
	public void theArrowsStepTheTextSizeByTwoWithin21And37AndSaveIt() {
		font_size screen = Screens.start(font_size.class);
		TextView preview = screen.findViewById(R.id.tj);
		assertEquals(29f, preview.getTextSize(), 0.01);
		for (int tap = 0; tap < 5; tap++) {
			screen.findViewById(R.id.action_bar_back).performClick();
		}
		assertEquals(21, Screens.preferences().getInt("text_sizea", 0));
		// Four taps take 29 down to 21 in steps of 2. The fifth shows that 21 is the floor, both
		// saved and previewed.
		assertEquals(21f, preview.getTextSize(), 0.01);
		screen.findViewById(R.id.action_bar_forward).performClick();
		assertEquals(23, Screens.preferences().getInt("text_sizea", 0));
		for (int tap = 0; tap < 10; tap++) {
			screen.findViewById(R.id.action_bar_forward).performClick();
		}
		// From 23, seven taps reach 37. The last three show that 37 is the cap.
		assertEquals(37, Screens.preferences().getInt("text_sizea", 0));
		// A newly started screen reads the saved 37 back.
		assertEquals(37f, Screens.start(font_size.class).<TextView>findViewById(R.id.bismi_allah).getTextSize(), 0.01);
	}

	@Test
	public void theFontScreenSavesTheChosenFontOrAsksForOne() {
		font_setting screen = Screens.start(font_setting.class);
		screen.findViewById(R.id.save).performClick();
		assertEquals("المرجو اختيار الخط الذي يناسبك", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		// Nothing is saved until a font is chosen.
		assertNull(Screens.preferences().getString("fonts_styl", null));

		screen.<RadioGroup>findViewById(R.id.radioGroup1).check(R.id.exp3);
		Screens.tap(screen, R.id.save, settings_menu.class);
		// Radio button exp3 is stored as "aref".
		assertEquals("aref", Screens.preferences().getString("fonts_styl", null));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void theColourScreenSavesBothColoursOrAsksForAChoice() {
		background_setting screen = Screens.start(background_setting.class);
		screen.findViewById(R.id.save).performClick();
		assertEquals("المرجو اختيار الخلفية التي تناسبك", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());

		screen.<RadioGroup>findViewById(R.id.radioGroup1).check(R.id.exp4);
		Screens.tap(screen, R.id.save, settings_menu.class);
		assertEquals("white", Screens.preferences().getString("fonts_color", null));
		// One choice, exp4, sets both the text colour key and the background key.
		assertEquals("kahwi", Screens.preferences().getString("background_colour", null));
		assertTrue(screen.isFinishing());
	}
}
