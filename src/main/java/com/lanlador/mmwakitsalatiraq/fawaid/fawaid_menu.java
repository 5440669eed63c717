/*
 * Prepares two interstitial ads, shows a banner ad, and wires five tappable layouts to other
 * screens. The latitude and longitude it receives are kept in fields so the qibla tile can forward
 * them to QiblaCompassActivity. The other tiles pass only a "StringName" heading. The interstitial
 * created through AdManager_faw is the one duaa later fetches with AdManager_faw.getAd(), and the
 * banner is kept in a field so onDestroy can release it.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.villes.QiblaCompassActivity;

public class fawaid_menu extends Activity {
	/**
	 * Filled from the launching intent in onCreate and read later by the qibla click listener; a
	 * missing key yields 0.0.
	 */
	Double LAT,LONGi;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 // Must come before setContentView, or Android refuses the feature request.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.fawaid_princ);
	    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		
	    // Created here so that duaa can later obtain the interstitial through
	    // AdManager_faw.getAd().
	    new AdManager_faw(this,"YOUR_INTERSTITIAL_AD_UNIT_ID").createAd();
	    new AdManager_faw2(this,"YOUR_INTERSTITIAL_AD_UNIT_ID").createAd();
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		 
		// adlayout must exist in fawaid_princ, or findViewById returns null and addView throws.
		LinearLayout adlayout=(LinearLayout)findViewById(R.id.adlayout);
		adlayout.addView(adView);
		 
		AdRequest.Builder adBuilder = new AdRequest.Builder();
		AdRequest adRequest = adBuilder.build();
	     
		adView.loadAd(adRequest);		
		
		Bundle extras = getIntent().getExtras();
		// getExtras() must be non-null here, so this activity has to be started with the
		// coordinates as extras; a missing key alone gives 0.0.
		LAT=extras.getDouble("lat");
		LONGi=extras.getDouble("long");
		LinearLayout salawat=(LinearLayout)findViewById(R.id.salawat);
		salawat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	 Intent ilist1= new Intent(fawaid_menu.this, salawat.class);
				 ilist1.putExtra("StringName", "صلوات مهمة");
 				 startActivity(ilist1);

            }
        });	
		
		LinearLayout qibla=(LinearLayout)findViewById(R.id.qibla);
		qibla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	 Intent ilist1= new Intent(fawaid_menu.this, QiblaCompassActivity.class);
				 // LAT and LONGi are sent on under the same "lat" and "long" keys that this screen
				 // read them from.
				 ilist1.putExtra("lat", LAT);
				 ilist1.putExtra("long", LONGi);
  				 startActivity(ilist1);

            }
        });
		
		
		LinearLayout noms_allah=(LinearLayout)findViewById(R.id.noms_allah);
		noms_allah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	 Intent ilist1= new Intent(fawaid_menu.this, names_menu.class);
				 ilist1.putExtra("StringName", "أسماء الله الحسنى");
  				 startActivity(ilist1);

            }
        });	
		

		
		  LinearLayout nawafil=(LinearLayout)findViewById(R.id.nawafil);
			nawafil.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	 Intent ilist1= new Intent(fawaid_menu.this, nawafil_menu.class);
					 ilist1.putExtra("StringName", "النوافل");
	 				 startActivity(ilist1);
	            }
	        });	
		  
		  
		  LinearLayout ramadan=(LinearLayout)findViewById(R.id.ramadan);
			ramadan.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	 Intent ilist1= new Intent(fawaid_menu.this, ramadan_menu.class);
					 ilist1.putExtra("StringName", "خير الأعمال في رمضان");
	 				 startActivity(ilist1);
	            }
	        });
	}

	private AdView adView;
	
	@Override
	protected void onDestroy() {
		// Destroying the banner before super.onDestroy releases the AdView's resources along with
		// the activity.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	 public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);

	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	 }
	
	
}
