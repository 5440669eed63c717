/*
 * Shows a portrait loading screen while it sets up the database helper. It then sends the user to
 * either the first-launch screen or the city menu, depending on the stored "firsttime_iraqa" int.
 * The helper must exist before CopyFiles runs, because doInBackground calls InitDB on it;
 * onPostExecute then publishes the helper to GlobalConfig.myDbHelper and sets up preferences.
 * Delayed navigation is posted on a Handler: onPause cancels it and marks the activity paused, so
 * that onResume posts it again. Static factories build intents that reopen this screen or view a
 * URL in another app.
 */
package com.lanlador.mmwakitsalatiraq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.lanlador.mmwakitsalatiraq.QuranMP3.controllers.SharedPreferencesManager;
import com.lanlador.mmwakitsalatiraq.QuranMP3.model.DataBaseHelper;
import com.lanlador.mmwakitsalatiraq.QuranMP3.utils.GlobalConfig;
import com.lanlador.mmwakitsalatiraq.villes.main_menu;

public class MainActivity extends Activity implements DataBaseHelper.DataBaseHelperInterface {
	/**
	 * Extra key read in onCreate; when present, its string is parsed as a URI and opened with
	 * ACTION_VIEW.
	 */
	public static final String EXTRA_URL = "url";
	private Context context;
	private DataBaseHelper myDbHelper;
	DataBaseHelper.DataBaseHelperInterface dataBaseHelperInterface;
	/**
	 * Delay in milliseconds before the loading screen navigates away.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 1000;
	/**
	 * Set true by onPause so onResume knows the pending navigation was cancelled and must be
	 * scheduled again.
	 */
	private boolean paused;
	/**
	 * Holds every delayed navigation runnable, so onPause and onBackPressed can cancel them all
	 * with removeCallbacksAndMessages(null).
	 */
	public Handler hand = new Handler();

	public static Intent newIntent(Context packageContext) {
		Intent intent = new Intent(packageContext, MainActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of this activity in the task to the
		// top and finishes the activities above it, instead of stacking a second instance.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	public static Intent newIntent(Context packageContext, String url) {
		Intent intent = new Intent(packageContext, MainActivity.class);
		intent.putExtra(EXTRA_URL, url);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}
	/**
	 * Unlike the other factories, this names no component and sets no flags: the system picks an
	 * app that can view the URI.
	 */
	public static Intent newIntentApp(Context packageContext, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		paused = false;
		context = this;

			new AdManager_ville(MainActivity.this,"ca-app-pub-0000000000000000/0000000000").createAd();

			GlobalConfig._DBcontext = getApplicationContext().getPackageName();


			Bundle bundle = getIntent().getExtras();
			// The URL is opened in another app only when the launch intent carries EXTRA_URL, as
			// built by newIntent(Context, String); startup here continues underneath.
			if (bundle != null && bundle.containsKey(EXTRA_URL)) {
				String url = bundle.getString(EXTRA_URL);
				Intent inte = new Intent(Intent.ACTION_VIEW);
				inte.setData(Uri.parse(url));
				startActivity(inte);
			}
			dataBaseHelperInterface = this;
			try {
				if (myDbHelper == null) {
					Log.e("before", "" + myDbHelper);
					myDbHelper = new DataBaseHelper(dataBaseHelperInterface);
					Log.e("myDbHelper", "" + myDbHelper);
				}
			} catch (Exception e) {
				e.getStackTrace();
			}

				Log.e(" afte", "" + myDbHelper);
				// checkDataBase runs synchronously on the main thread, before InitDB is queued on
				// the background task.
				myDbHelper.checkDataBase();

			// CopyFiles reads myDbHelper, so it must start only after the helper has been created
			// above.
			new CopyFiles().execute();

			// getInt returns 0 when the key was never written, so a fresh install goes straight to
			// ville_firstlaunch. Stored values other than 0 or 1 leave the loading screen up with
			// no navigation.
			if (getValue_firsttimetlapps() == 0) {
				startActivity(new Intent(this,
						ville_firstlaunch.class));
				finish();
			}
			if (getValue_firsttimetlapps() == 1) {
				// With the value 1, main_menu starts after SPLASH_DISPLAY_LENGTH, which is 1000
				// ms, and this activity finishes, so back from the city screen leaves the app.
				hand.postDelayed(new Runnable() {
					@Override
					public void run() {
						Intent intent = new Intent(MainActivity.this,
								main_menu.class);
						startActivity(intent);
						finish();
					}
				}, SPLASH_DISPLAY_LENGTH);
			}

	}

	// Initializes the database in the background, then publishes it and sets up preferences.
	public class CopyFiles extends AsyncTask<Void, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected void onPostExecute(String encoded) {
			// The superclass receives an empty string, and the value returned by doInBackground is
			// not used.
			super.onPostExecute("");

			Log.e("onpost", "onpost");
			// Runs on the main thread after InitDB has returned on the worker thread, so the
			// helper appears in GlobalConfig only after initialization finishes.
			GlobalConfig.myDbHelper = myDbHelper;
			SharedPreferencesManager.getInstance(context).SetupPreferences();
		}

		@Override
		protected String doInBackground(Void... arg0) {
			Log.e("int", "int");
			myDbHelper.InitDB();
			return "";
		}

	}

	@Override
	protected void onPause() {
		// Cancels any pending navigation so it cannot fire while the activity is in the
		// background.
		hand.removeCallbacksAndMessages(null);
		paused = true;
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		hand.removeCallbacksAndMessages(null);
		// Closes the helper before leaving; CopyFiles may already have published this same
		// instance to GlobalConfig.myDbHelper.
		myDbHelper.close();
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// On the first resume after onCreate, paused is false, so only the runnable posted in
		// onCreate runs. After a pause with value 1, two delays are nested, so main_menu opens
		// after 1000 + 1000 = 2000 ms. Value 0 opens ville_firstlaunch after 1000 ms.
		if (paused == true) {
			hand.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (getValue_firsttimetlapps() == 0) {
						Intent intent = new Intent(MainActivity.this,
								ville_firstlaunch.class);
						startActivity(intent);
						finish();
					}
					if (getValue_firsttimetlapps() == 1) {
						hand.postDelayed(new Runnable() {
							@Override
							public void run() {
								Intent intent = new Intent(MainActivity.this,
										main_menu.class);
								startActivity(intent);
								finish();
							}
						}, SPLASH_DISPLAY_LENGTH);
					}
				}
			}, SPLASH_DISPLAY_LENGTH);
		}
	}

	/**
	 * Reasserts the portrait lock whenever a configuration change is delivered to this activity.
	 */
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}


	/**
	 * Stores the given string under "name_ville_iraqa", the key getValue_villename reads; commit()
	 * writes synchronously.
	 */
	public void setValue_citytlapps(String lastdate) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(this).edit();
		editor.putString("name_ville_iraqa", lastdate).commit();
	}

	public int getValue_firsttimetlapps() {
		SharedPreferences preference = PreferenceManager
				.getDefaultSharedPreferences(this);
		return preference.getInt("firsttime_iraqa", 0);
	}

	public String getValue_villename() {
		SharedPreferences preference = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Returns "0" when no city has been stored.
		return preference.getString("name_ville_iraqa", "0");
	}

	/**
	 * Called through the interface this activity passes to DataBaseHelper; it only logs.
	 */
	@Override
	public void onRequestCompleted() {
		Log.e("done","done");
	}
}
