/*
 * Follows one reading reminder from start to finish under Robolectric. It saves 20:30 in
 * SetNotificationActivity, checks the daily repeating alarm in the shadow AlarmManager, fires it,
 * opens menu_coran through the notification, and then cancels. The steps share the alarm and
 * notification state, so their order matters.
 */
package com.lanlador.mmwakitsalatiraq.AlarmrReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TimePicker;

import com.lanlador.mmwakitsalatiraq.QuranMP3.utils.GlobalConfig;
import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.Screens;
import com.lanlador.mmwakitsalatiraq.ahzab_new.menu_coran;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
	@Test
	public void aSavedReminderFiresDailyOpensTheReadingMenuAndCanBeCancelled() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		SetNotificationActivity screen = Screens.start(SetNotificationActivity.class);
		TimePicker picker = screen.findViewById(R.id.time_picker);
		picker.setHour(20);
		picker.setMinute(30);
		screen.findViewById(R.id.save).performClick();

		ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		Calendar next = Calendar.getInstance();
		next.setTimeInMillis(alarm.getTriggerAtMs());
		assertEquals(20, next.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, next.get(Calendar.MINUTE));
		// The first trigger lies after now and at most one day ahead, so a 20:30 that has already
		// passed today falls tomorrow.
		assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
		assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		assertTrue(screen.isFinishing());

		alarms.fireAlarm(alarm);
		// Firing only delivers the alarm. Idling the main looper lets the receiver run and post
		// its notification.
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(notifications).getAllNotifications().size());
		Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
		// The notification's channel must be registered with NotificationManager.
		assertEquals(reminder.getChannelId(), notifications.getNotificationChannel(reminder.getChannelId()).getId());
		reminder.contentIntent.send();
		// The app may not have run its start-up when the reminder is tapped.
		GlobalConfig.myDbHelper = null;
		// started checks that sending the content intent targeted menu_coran. Starting that intent
		// then checks that the list still holds 114 surahs with myDbHelper cleared.
		menu_coran read = Screens.start(menu_coran.class, Screens.started(menu_coran.class));
		assertEquals(114, read.<ListView>findViewById(R.id.list).getAdapter().getCount());

		Screens.start(SetNotificationActivity.class).findViewById(R.id.cancel).performClick();
		// A fresh screen's cancel button removes the repeating alarm.
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}
}
