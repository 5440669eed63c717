/*
 * Lets the user set or cancel a daily reading reminder. Save works out the next time the picked
 * hour and minute comes round and sets a repeating daily RTC_WAKEUP alarm that broadcasts to
 * ReminderReceiver. Cancel clears that alarm. Both paths build their PendingIntent through
 * reminder(), which lets the cancel find the alarm the save made. The screen closes after either
 * action.
 */
package com.lanlador.mmwakitsalatiraq.AlarmrReminder;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;
import android.widget.Toast;

import com.lanlador.mmwakitsalatiraq.R;

import java.util.Calendar;

/**
 * Daily reading reminder: saves it at the picked time, or cancels it. ReminderReceiver posts it.
 */
public class SetNotificationActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_notification);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		final TimePicker picker = (TimePicker) findViewById(R.id.time_picker);
		picker.setIs24HourView(true);
		final AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Button save = (Button) findViewById(R.id.save);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finds the next time the picked hour and minute comes round. It takes today at
				// that time with seconds and milliseconds zeroed, and moves it one day on when
				// that is not strictly later than now. For example, at 21:30 a pick of 07:00 gives
				// tomorrow at 07:00. Picking 21:30 at 21:30:40 also moves to tomorrow, because
				// 21:30:00 is already past.
				Calendar next = Calendar.getInstance();
				next.set(Calendar.HOUR_OF_DAY, picker.getHour());
				next.set(Calendar.MINUTE, picker.getMinute());
				next.set(Calendar.SECOND, 0);
				next.set(Calendar.MILLISECOND, 0);
				if (!next.after(Calendar.getInstance())) {
					next.add(Calendar.DATE, 1);
				}
				// The alarm repeats every day from that first time. Saving again replaces the
				// earlier alarm, because the PendingIntent is equal to the first one.
				alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(),
						AlarmManager.INTERVAL_DAY, reminder());
				Toast.makeText(SetNotificationActivity.this, "تم حفظ التذكير", Toast.LENGTH_LONG).show();
				finish();
			}
		});
		Button cancel = (Button) findViewById(R.id.cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// AlarmManager.cancel matches by an equal PendingIntent (same receiver and request
				// code 0), which is why this uses the same reminder() as the save.
				alarmManager.cancel(reminder());
				Toast.makeText(SetNotificationActivity.this, "تم إلغاء التذكير", Toast.LENGTH_LONG).show();
				finish();
			}
		});
	}

	/**
	 * Request code 0 and the ReminderReceiver intent identify the one reminder alarm.
	 * FLAG_UPDATE_CURRENT reuses it rather than creating a second one.
	 */
	private PendingIntent reminder() {
		return PendingIntent.getBroadcast(this, 0, new Intent(this, ReminderReceiver.class),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	/**
	 * Sets the portrait lock again whenever the configuration changes.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
