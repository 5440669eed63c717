/*
 * Posts the daily Quran-reading reminder when the alarm set in SetNotificationActivity fires. It
 * makes sure its notification channel exists, then builds a notification whose tap opens
 * menu_coran in a new task. It uses a fixed notification id, so each day's reminder replaces the
 * one before it.
 */
package com.lanlador.mmwakitsalatiraq.AlarmrReminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lanlador.mmwakitsalatiraq.ahzab_new.menu_coran;

/**
 * Posts the daily reading reminder; tapping it opens the reading menu.
 */
public class ReminderReceiver extends BroadcastReceiver {
	/**
	 * The channel id is used both when the channel is created and when the notification is built,
	 * so the two must stay the same string.
	 */
	static final String CHANNEL = "reading_reminder";

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// From Android O, a notification posted to a channel that does not exist is not shown.
		// Creating the channel again on every broadcast does no harm, because an existing channel
		// keeps the importance the user gave it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL, "تذكير القراءة",
					NotificationManager.IMPORTANCE_DEFAULT));
		}
		// A receiver's Context is not an Activity, so starting an activity from it needs
		// FLAG_ACTIVITY_NEW_TASK.
		Intent read = new Intent(context, menu_coran.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent open = PendingIntent.getActivity(context, 0, read,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		// With the fixed id 1, a reminder that was never opened is replaced rather than stacked.
		// Auto-cancel removes it once it is tapped.
		manager.notify(1, new NotificationCompat.Builder(context, CHANNEL)
				.setSmallIcon(android.R.drawable.ic_popup_reminder)
				.setContentTitle("ورد القرآن")
				.setContentText("حان وقت قراءة القرآن الكريم")
				.setContentIntent(open)
				.setAutoCancel(true)
				.build());
	}
}
