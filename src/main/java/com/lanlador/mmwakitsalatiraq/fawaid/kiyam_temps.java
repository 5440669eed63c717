/*
 * Presents a fixed Arabic passage on when the night prayer may be performed, with the city name
 * from the intent's "StringName" extra shown above it. onCreate sets the kifash layout and
 * portrait orientation, shows an interstitial only if AdManager_faw.getAd() yields one, then
 * writes both labels; onConfigurationChanged keeps the portrait request in place.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class kiyam_temps extends Activity {


	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.kifash);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


		//Petite pub avant l'affichage
		InterstitialAd interstitial = AdManager_faw.getAd();
		if (interstitial != null)
			interstitial.show();
		

		TextView ville_name=(TextView) findViewById(R.id.ville_name);
    	Bundle extras = getIntent().getExtras();  
    	// Stays empty if getExtras() returns null, since the label is set unconditionally two
    	// lines below.
    	String Str_ville_name="";
        if (extras != null) {  
       	 Str_ville_name = extras.getString("StringName");  
        } 
    	ville_name.setText(Str_ville_name);
		 
    	TextView wakt_salat=(TextView) findViewById(R.id.wakt_salat);
    	
		
		wakt_salat.setText( "تبدأ صلاة قيام الليل من نهاية صلاة العشاء وما بين صلاة العشاء إلى طلوع الفجر، ويفضّل أن تكون في الثلث الأخير من الليل أفضل كما جاء في الحديث الصحيح يقول النبي صلّى الله عليه وسلّم: (أفضل الصيام صيام داود كان يصوم يوماً ويفطر يوماً كان ينام نصف الليل ويقوم ثلثه وينام سدسه) يعني ذلك أنّه كان يصلّي السدس الرابع والسدس الخامس، وإذا قام في الثلث الأخير كان في ذلك فضل عظيم، لأنّ الله تعالى ينزل إلى السماء الدنيا في الثلث الأخير من الليل.");

    
    }
@Override
public void onConfigurationChanged(Configuration newConfig) { 
	super.onConfigurationChanged(newConfig); 
	// Requesting portrait again here keeps the lock after a configuration change that the activity
	// handles itself.
	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
}
}
