/*
 * Quran-reading menu, and also the screen the reading reminder opens. It requests this section's
 * ad, links the virtue-of-reading page, and creates the shared database helper when none exists
 * yet. It then lists the surah names. A tap opens hizb30_new, passing the surah's name as
 * "StringName".
 */
package com.lanlador.mmwakitsalatiraq.ahzab_new;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.QuranMP3.model.DataBaseHelper;
import com.lanlador.mmwakitsalatiraq.QuranMP3.utils.GlobalConfig;
import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.villes.ville;

/**
 * Reading menu: the virtue of reading, then the surah list; a tap opens the surah's text.
 */
public class menu_coran extends Activity implements DataBaseHelper.DataBaseHelperInterface {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sowar_list);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The ad is stored under AdManager2, where AdManager2.getAd finds it.
		new AdManager2(this, "ca-app-pub-0000000000000000/0000000000").createAd();
		((TextView) findViewById(R.id.ville_name)).setText("قراءة القرآن الكريم");
		((TextView) findViewById(R.id.fadl)).setText("فضل قراءة القرآن");
		ville.open(this, R.id.fadl, new Intent(this, fadl_quran.class));
		// Opened from the reading reminder, the app may not have run its start-up.
		if (GlobalConfig.myDbHelper == null) {
			// This activity implements DataBaseHelperInterface, so the helper can use it as its
			// Context. The first getReadableDatabase call, inside getSowarNames, builds the table
			// from the asset when the database does not exist yet.
			GlobalConfig.myDbHelper = new DataBaseHelper(this);
		}
		showSowar(this, (ListView) findViewById(R.id.list), GlobalConfig.myDbHelper.getSowarNames());
	}

	/**
	 * Lists the surahs; a tap opens hizb30_new with the surah's name as "StringName".
	 */
	public static void showSowar(final Activity activity, ListView list, final java.util.List<String> names) {
		// Being static and taking any Activity, this can list surahs for other screens too. The
		// click handler reads from the same list the adapter shows, so positions line up.
		list.setAdapter(new ArrayAdapter<String>(activity, R.layout.spinner_item, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(activity, hizb30_new.class);
				// The name is passed rather than the position, because hizb30_new looks the text
				// up by name.
				intent.putExtra("StringName", names.get(position));
				activity.startActivity(intent);
			}
		});
	}

	/**
	 * Only InitDB calls this, and this screen never calls InitDB, so an empty body is enough.
	 */
	@Override
	public void onRequestCompleted() {
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
