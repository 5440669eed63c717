/*
 * Shows a menu screen with a banner ad and six buttons, each of which opens a separate activity
 * through an explicit Intent with no extras. The banner view is built in code, attached to the
 * adlayout container and loaded in onCreate, then released in onDestroy, so onDestroy depends on
 * onCreate having assigned the field. Portrait orientation is requested on creation and again on
 * every configuration change delivered to the activity.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.adkar.salat_counter;

public class menu_jomoaa extends Activity {

	/**
	 * Kept as a field so onDestroy can release the same banner that onCreate created.
	 */
	private AdView adView;

	@Override
    protected void onCreate(Bundle savedInstanceState) {

		
        super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_jomoaa);
		 this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			
	        // Create an ad.
	        adView = new AdView(this);
	        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	        adView.setAdSize(AdSize.SMART_BANNER);

	        // Add the AdView to the view hierarchy.
	        LinearLayout layout = (LinearLayout) findViewById(R.id.adlayout);
	        // The adlayout container must exist in the menu_jomoaa layout; if the lookup finds no
	        // view, this addView call throws before the ad is ever requested.
	        layout.addView(adView);

	        // Create an ad request.
	        AdRequest adRequest = new AdRequest.Builder().build();

	        // Start loading the ad in the background.
	        adView.loadAd(adRequest);
		
		
		
		Button sharh=(Button)findViewById(R.id.salatalanabiy);
		sharh.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Each listener builds a new explicit Intent without extras and starts the target
				// screen above this menu.
				Intent i = new Intent(menu_jomoaa.this, salat_counter.class);
				startActivity(i);
			}
		});
		
		Button doaa=(Button)findViewById(R.id.doaa);
		doaa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(menu_jomoaa.this, saaa_ijaba.class);
				startActivity(i);
			}
		});
		
		
		Button alkahf=(Button)findViewById(R.id.alkahf);
		alkahf.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(menu_jomoaa.this, kahf_choice.class);
				startActivity(i);
			}
		});
		

		
		
		Button sonane=(Button)findViewById(R.id.sonane);
		sonane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(menu_jomoaa.this, sonane_jomoaa.class);
				startActivity(i);
			}
		});
		
		
		Button tadkir_kahf=(Button)findViewById(R.id.tadkir_kahf);
		tadkir_kahf.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(menu_jomoaa.this, kahf_share.class);
				startActivity(i);
			}
		});
		
		Button tadkir_salat=(Button)findViewById(R.id.tadkir_salat);
		tadkir_salat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(menu_jomoaa.this, salatnabiy_share.class);
				startActivity(i);
			}
		});
		

		
		

	}
	
	@Override
	protected void onDestroy() {
		// Releases the banner created in onCreate before the superclass finishes its teardown.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    // Portrait is requested again after every delivered configuration change, matching the
	    // request made in onCreate.
	    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	
}
