/*
 * Shows a portrait-only menu screen with a banner ad and two tappable rows that each open another
 * activity. onCreate inflates the layout, builds the ad and loads it into the adlayout container,
 * then sends the listen row to allah_names_meaning and the read row to NamesFragment. The adView
 * field ties onCreate to onDestroy, which releases the ad.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.villes.NamesFragment;

public class names_menu extends Activity {

	/**
	 * Assigned in onCreate and released in onDestroy, and no other method here touches it.
	 */
	private AdView adView;
	/** Called when the activity is first created. */
	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide LinearLayouts with the ids adlayout, listen and read, or the
		// casts and calls below fail.
		setContentView(R.layout.names_menu);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);	
		  
			// Create an ad.
			adView = new AdView(this);
		    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    adView.setAdSize(AdSize.SMART_BANNER);
			LinearLayout layout = (LinearLayout)findViewById(R.id.adlayout);
			layout.addView(adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
	    	
		LinearLayout lLayout = (LinearLayout)findViewById(R.id.listen);
		lLayout.setOnClickListener(new View.OnClickListener(){
    		@Override
    		public void onClick(View view){
    			Intent intent = new Intent(names_menu.this, allah_names_meaning.class);
    			startActivity(intent);
    		}    		
    	});
		
		LinearLayout lLayout_1 = (LinearLayout)findViewById(R.id.read);
		lLayout_1.setOnClickListener(new View.OnClickListener(){
    		@Override
    		public void onClick(View view){
    			Intent intent = new Intent(names_menu.this, NamesFragment.class);
    			startActivity(intent);    				
    		}	
    	}); 
		
	}
	
    @Override
    protected void onDestroy() {
        // The ad is destroyed before the superclass teardown, and adView is non-null here because
        // onCreate always assigns it.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
     super.onConfigurationChanged(newConfig);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    
}
