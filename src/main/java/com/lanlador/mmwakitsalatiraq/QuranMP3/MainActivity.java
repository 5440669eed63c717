/*
 * Listening screen. It requests this section's interstitial ad, then lists the surah names from
 * the shared database in id order. A tap turns the row's position into the surah number and
 * streams that surah's MP3 from the saved server URL. One MediaPlayer is reused for every tap and
 * is released when the activity is destroyed.
 */
package com.lanlador.mmwakitsalatiraq.QuranMP3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlador.mmwakitsalatiraq.QuranMP3.controllers.SharedPreferencesManager;
import com.lanlador.mmwakitsalatiraq.QuranMP3.utils.GlobalConfig;
import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.villes.ville;

import java.io.IOException;
import java.util.Locale;

/**
 * Listening screen: the surah list; a tap plays that surah from the recitation server.
 */
public class MainActivity extends Activity {
	/**
	 * A single player serves every tap, so starting a new surah stops the one that is playing.
	 */
	MediaPlayer player = new MediaPlayer();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sowar_list);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The ad is stored under AdManager_coran, where AdManager_coran.getAd finds it.
		new AdManager_coran(this, "ca-app-pub-0000000000000000/0000000000").createAd();
		((TextView) findViewById(R.id.ville_name)).setText("الاستماع للقرآن الكريم");
		((TextView) findViewById(R.id.fadl)).setText("فضل الاستماع للقرآن");
		ville.open(this, R.id.fadl, new Intent(this, quran_read_fadl.class));
		ListView list = (ListView) findViewById(R.id.list);
		// The names come from GlobalConfig.myDbHelper, which must already be set. They are sorted
		// by id, so row position p holds surah p + 1.
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
				GlobalConfig.myDbHelper.getSowarNames()));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions start at 0 and surah numbers at 1. For example, the third row
				// (position 2) plays surah 3.
				play(position + 1);
			}
		});
	}

	/**
	 * Plays the surah of that number: the server's base URL and the three-digit number.
	 */
	void play(int sura) {
		// The surah number is zero-padded to three digits: surah 3 becomes the base URL plus
		// "/003.mp3". Locale.US keeps the digits ASCII even under an Arabic locale.
		String url = SharedPreferencesManager.getInstance(this).getServerUrl()
				+ String.format(Locale.US, "/%03d.mp3", sura);
		// setDataSource only works on a player in its idle state, so the player is reset first.
		// This also stops the surah that is playing.
		player.reset();
		try {
			player.setDataSource(url);
			player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.start();
				}
			});
			// Preparing asynchronously keeps network buffering off the UI thread. Playback starts
			// in onPrepared.
			player.prepareAsync();
		} catch (IOException | IllegalArgumentException e) {
			Toast.makeText(this, "تعذر تشغيل السورة", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onDestroy() {
		// A released player cannot be used again, so this happens only when the activity is going
		// away.
		player.release();
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
