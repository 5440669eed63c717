/*
 * Displays a fixed Arabic passage on how many units the night prayer has, beneath a city name
 * taken from the intent extra "StringName". It uses the same kifash layout and steps as its
 * sibling screens: a portrait request, an optional interstitial from AdManager_faw.getAd(), then
 * the two text views, with portrait requested again on configuration changes.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class kiyam_nombre extends Activity {



	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.kifash);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


		//Petite pub avant l'affichage
		InterstitialAd interstitial = AdManager_faw.getAd();
		// Skipped when getAd() returns null, so no ad is needed for the text to appear.
		if (interstitial != null)
			interstitial.show();
		

		TextView ville_name=(TextView) findViewById(R.id.ville_name);
    	Bundle extras = getIntent().getExtras();  
    	String Str_ville_name="";
        if (extras != null) {  
       	 Str_ville_name = extras.getString("StringName");  
        } 
    	ville_name.setText(Str_ville_name);
		 
    	TextView wakt_salat=(TextView) findViewById(R.id.wakt_salat);

	
    	// Only this literal differs from the sibling screens that share the kifash layout.
    	wakt_salat.setText( "عدد ركعات صلاة قيام الليل هي ركعتان للصلاة الواحدة، ويبدأ من ركعتين إلى اثنتي عشرة ركعة، وبعد كل ركعة نقرأ التشهد والصلوات الإبراهيمية ثمّ نسلم، وقد كان رسول الله صلّى الله عليه وسلّم يصلي عشر ركعات في صلاة قيام الليل بالإضافة إلى ركعتين الشفع وركعة الوتر، وبذلك يكون عددها ثلاث عشرة ركعة مع الشفع والوتر، وبإمكانك أن تصلي أكثر أو أقل كما تريد.");


    }

	@Override
	public void onConfigurationChanged(Configuration newConfig) { 
		super.onConfigurationChanged(newConfig); 
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
    
    }
