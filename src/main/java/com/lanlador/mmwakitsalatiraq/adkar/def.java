/*
 * Shows a fixed Arabic passage on a portrait-only screen, and when the user leaves it, shows an
 * interstitial ad if one is available. onCreate fills the text view once. onBackPressed gets the
 * ad from AdManager_adkar before the default back handling runs. onConfigurationChanged applies
 * the portrait lock again.
 */
package com.lanlador.mmwakitsalatiraq.adkar;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class def extends Activity
{
   private com.google.android.gms.ads.AdView adView;

   @Override protected void onCreate(Bundle b)
   {
       super.onCreate(b);
        // The layout has to be set before findViewById below, and it must contain a view with id
        // affich; otherwise affiche is null and setText throws.
        setContentView(R.layout.istighfar);
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		        // Paragraphs are joined with \n, so the TextView starts each one on a new line.
		        String text="الاستغفار في اللّغة طلب المغفرة، وأصل الغفر التّغطية والسّتر، يقال: غفر اللّه ذنوبه أي سترها. وفي الاصطلاح: طلب المغفرة بالدّعاء والتّوبة أو غيرهما من الطّاعة.\n"
+"حث الله تعالى نبيه محمد صلى الله عليه وسلم على سؤاله المغفرة. قال تعالى: {وَاسْتَغْفِرِ اللَّهَ إِنَّ اللَّهَ كَانَ غَفُورًا رَحِيمًا} سورة النساء. وقال تعالى: {فَسَبِّحْ بِحَمْدِ رَبِّكَ وَاسْتَغْفِرْهُ إِنَّهُ كَانَ تَوَّابًا} سورة النصر. وقال الله تعالى: {وَاسْتَغْفِرْ لِذَنْبِكَ وَلِلْمُؤْمِنِينَ وَالْمُؤْمِنَاتِ} سورة محمد. حث الله سبحانه وتعالى عباده المؤمنين وجميع خلقه على طلب المغفرة، قال تعالى: {وَاللَّهُ يَدْعُو إِلَى الْجَنَّةِ وَالْمَغْفِرَةِ بِإِذْنِهِ} سورة البقرة.\n"+"عن الأغر المزني رضي الله عنه أن رسول الله صلى الله عليه وسلم قال:( إنه ليغان على قلبى وإنى لأستغفر الله فى اليوم مائة مرة ) أخرجه مسلم فى صحيحه.\n"+"عن الزبير رضي الله عنه أن رسول الله صلى الله عليه وسلم قال : ( من أحب أن تسره صحيفته ; فليكثر فيها من الاستغفار ) المعجم الأوسط للطبراني حسنه الألباني فى صحيح الجامع.";			
        android.widget.TextView affiche=(android.widget.TextView) findViewById(R.id.affich);
        affiche.setText(text);
   }

   @Override public void onBackPressed()
	{ 
		// A null result means no ad is shown, and back only closes the screen.
		InterstitialAd ad = com.lanlador.mmwakitsalatiraq.adkar.AdManager_adkar.getAd();
		if (ad != null) 
		{ ad.show(); } 
		// This runs after show(), so the default back handling still finishes the activity whether
		// or not an ad appeared.
		super.onBackPressed(); } 
	/**
	 * Requests portrait again each time the system reports a configuration change to this
	 * activity.
	 */
	@Override public void onConfigurationChanged(Configuration newConfig)
	{ super.onConfigurationChanged(newConfig); setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
