/*
 * Keeps at most one full wake lock in a static field: acquire releases any lock it already holds
 * before creating and acquiring a new one, and release frees the lock and clears the field.
 */
package com.lanlador.mmwakitsalatiraq.AdanSalatAlarm;

import android.content.Context;
import android.os.PowerManager;

public class PhoneWakeLock {

	private static PowerManager.WakeLock _wakeLock;


	public static void acquire(Context context) {
		if (_wakeLock != null) _wakeLock.release();

		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		_wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, WAKE_LOCK_TAG);
		_wakeLock.acquire();

	}

	public static void release() {
		if (_wakeLock != null) {
			_wakeLock.release();
			// Clearing the field makes a second release call, or the next acquire, skip releasing
			// a lock that is already released.
			_wakeLock = null;
		}

	}

	 public static final String WAKE_LOCK_TAG = "";
}
