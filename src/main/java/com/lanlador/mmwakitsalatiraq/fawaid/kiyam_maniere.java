/*
 * Shows a fixed Arabic passage on how the night prayer is performed, under a city name passed in
 * by the launching intent. onCreate loads the kifash layout, requests portrait, shows an
 * interstitial from AdManager_faw.getAd() if one is returned, then fills the two text views;
 * onConfigurationChanged requests portrait again.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class kiyam_maniere extends Activity {


	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.kifash);
		
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


		//Petite pub avant l'affichage
		InterstitialAd interstitial = AdManager_faw.getAd();
		// A null result means there is no ad to show, and the screen still opens normally.
		if (interstitial != null)
			interstitial.show();
		

		TextView ville_name=(TextView) findViewById(R.id.ville_name);
    	Bundle extras = getIntent().getExtras();  
    	// The empty default keeps the label blank when the intent has no extras bundle.
    	String Str_ville_name="";
        if (extras != null) {  
       	 Str_ville_name = extras.getString("StringName");  
        } 
    	ville_name.setText(Str_ville_name);
		 
    	TextView wakt_salat=(TextView) findViewById(R.id.wakt_salat);
    	
		
		wakt_salat.setText( "تصلّى صلاة قيام الليل مثل صلاة الفجر، ويعني ذلك أنّها تصلّى ركعتين ولكلّ ركعة نقرأ التشهد: (التحيات لله والصلوات والطيبات، السلام عليك أيها النبي ورحمة الله وبركاته السلام علينا وعلى عباد الله الصالحين، أشهد أن لا إله إلّا الله وحده لا شريك له وأشهد أن محمدا عبده ورسوله)، والصلوات الإبراهيمية: (اللهم صلّ على محمد وعلى آل محمد كما صلّيت على إبراهيم وعلى آل إبراهيم وبارك على محمد وعلى، آل محمد كما باركت على إبراهيم وعلى آل إبراهيم في العالمين إنك حميد مجيد).");


    
    }

@Override
public void onConfigurationChanged(Configuration newConfig) { 
	super.onConfigurationChanged(newConfig); 
	// Reapplies the portrait request whenever the activity handles a configuration change itself.
	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
}
}
