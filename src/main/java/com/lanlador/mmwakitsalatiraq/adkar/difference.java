/*
 * Shows a fixed Arabic passage in the same istighfar layout on a portrait-only screen. Leaving by
 * back shows an interstitial ad from AdManager_adkar when getAd returns one.
 */
package com.lanlador.mmwakitsalatiraq.adkar;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class difference extends Activity {
    private com.google.android.gms.ads.AdView	adView;

	
	
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
						// The istighfar layout must hold a view with id affich, or the setText
						// call below throws.
						setContentView(R.layout.istighfar);
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				    // The three paragraphs are joined with \n, so each starts on a new line in the
				    // view.
				    String text="التوبة تتضمن أمراً ماضياً وحاضراً ومستقبلاً ، فالندم على الماضي والإقلاع عن الذنب في الحاضر والعزم على عدم العودة في المستقبل.\n"+
			 "والاستغفار : طلب المغفرة ، وأصله : ستر العبد فلا ينفضح ، ووقايته من شر الذنب فلا يًعاقب عليه ، فمغفرة الله لعبده تتضمن أمرين هما ستره فلا يفضحه ووقايته أثر معصيته فلا يؤاخذ عليها.\n"+
			 " فقد يستغفر العبد ولم يتب كما هو حال كثير من الناس ، لكن التوبة تتضمن الاستغفار.";
        android.widget.TextView affiche=(android.widget.TextView) findViewById(R.id.affich);
        affiche.setText(text);
    }

   @Override public void onBackPressed()
	{ 
		// With no ad available (null), back simply closes the screen.
		InterstitialAd ad = com.lanlador.mmwakitsalatiraq.adkar.AdManager_adkar.getAd();
		if (ad != null) 
		{ ad.show(); } 
		// Called after show(), so the activity finishes either way.
		super.onBackPressed(); } 
	@Override public void onConfigurationChanged(Configuration newConfig)
	{ super.onConfigurationChanged(newConfig); setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
