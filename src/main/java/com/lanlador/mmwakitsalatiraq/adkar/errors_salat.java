/*
 * Shows a fixed Arabic passage on a portrait-only AppCompat screen using the texto layout, and
 * shows an interstitial ad from AdManager_adkar on back when one is available. The text is set
 * once in onCreate.
 */
package com.lanlador.mmwakitsalatiraq.adkar;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class errors_salat extends AppCompatActivity {
    private com.google.android.gms.ads.AdView	adView;

	
	
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
						// Unlike the other screens, this one uses the texto layout, which must
						// also contain a view with id affich, or findViewById returns null and
						// setText throws.
						setContentView(R.layout.texto);
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				    // The double \n\n leaves a blank line between the heading and each section,
				    // while the single \n puts each section's body on its own line.
				    String text="أخطاء يجب تجنّبها عند كتابة الصلاة والسلام على رسول الله صلى الله عليه وسلم\n\n"+
        "* خطأ لُغوي:\n"+
	 "من الأخطاء كتابة كلمة (صلي) عند كتابة الصلاة والسلام على رسول الله صلى الله عليه وسلم بالصيغة الإبراهيمية، والواجب هو حذف حرفِ العلة عند الدعاء لله عز وجل. و الصحيح هو : اللهم صلِّ على محمد وعلى آل محمد، كما صلَّيت على إبراهيم وعلى آل إبراهيم، إنك حميد مجيد، اللهم بارك على محمد وعلى آل محمد، كما باركت على إبراهيم وعلى آل إبراهيم، إنك حميد مجيد\n\n"+
        "*خطأ اختصار الصلاة والسلام على رسول الله صلى الله عليه وسلم بالرموز:\n"+
	 "كاختصار كلمة صلى الله عليه وسلم عند الكتابة في حرف (ص) أو  (ص. ل. ع. م).";
        android.widget.TextView affiche=(android.widget.TextView) findViewById(R.id.affich);
        affiche.setText(text);
    }

   @Override public void onBackPressed()
	{ 
		// A null ad skips straight to the default back handling.
		InterstitialAd ad = com.lanlador.mmwakitsalatiraq.adkar.AdManager_adkar.getAd();
		if (ad != null) 
		{ ad.show(); } 
		super.onBackPressed(); } 
	/**
	 * Requests portrait again on every reported configuration change.
	 */
	@Override public void onConfigurationChanged(Configuration newConfig)
	{ super.onConfigurationChanged(newConfig); setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
