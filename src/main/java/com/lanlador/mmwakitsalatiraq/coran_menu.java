/*
 * Menu screen with two rows: "listen" opens QuranMP3.MainActivity and "read" opens menu_coran, and
 * both leave this menu on the back stack. A smart banner ad is built in code, placed in the
 * adlayout container, loaded, and then destroyed in onDestroy.
 */
package com.lanlador.mmwakitsalatiraq;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanlador.mmwakitsalatiraq.ahzab_new.menu_coran;

public class coran_menu extends Activity {
	/**
	 * Kept as a field so onDestroy can release the same view that onCreate loaded.
	 */
	private AdView adView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coran_choice);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		adView.setAdSize(AdSize.SMART_BANNER);
		LinearLayout bannerAdContainer = (LinearLayout)this.findViewById(R.id.adlayout);
		// The banner is added programmatically, so coran_choice must contain a LinearLayout with
		// the id adlayout.
		bannerAdContainer.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		LinearLayout listen=(LinearLayout) findViewById(R.id.listen);
		listen.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(coran_menu.this,
						com.lanlador.mmwakitsalatiraq.QuranMP3.MainActivity.class);
				// finish() is not called, so back returns to this menu; the read row behaves the
				// same way.
				startActivity(intent);
				
			}
		});
		LinearLayout read=(LinearLayout) findViewById(R.id.read);
		read.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(coran_menu.this,
						menu_coran.class);
				startActivity(intent);
				
			}
		});
	}
	@Override
	protected void onDestroy() {
		// Releases the ad view before the superclass teardown runs.
		adView.destroy();
		super.onDestroy();
	}

	public void onConfigurationChanged(Configuration newConfig) {
		
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

}
