/*
 * Shows a fixed Arabic supplication under a heading passed in by the launching intent, after first
 * showing an interstitial ad if one is available. The ad comes from the static
 * AdManager_faw.getAd(), which is filled when fawaid_menu calls createAd() on an AdManager_faw.
 * The screen is held in portrait both when it is created and after a configuration change.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class duaa extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.duaa);
	    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TextView ville_name=(TextView)findViewById(R.id.ville_name);
		InterstitialAd interstitial;
		// show() is only called when getAd() returned a non-null ad, so no interstitial is needed
		// for the text to appear.
		interstitial = AdManager_faw.getAd();
		
		if (interstitial != null)
			interstitial.show();
		//Get Intent
		Bundle extras = getIntent().getExtras();
		
		// Callers such as duaa_menu put the heading under "StringName"; an intent with no extras
		// at all clears the heading instead.
		if(extras !=null)
		{
			String value = extras.getString("StringName");
			ville_name.setText(value);
		}
		else
		{
			ville_name.setText("");
		}
		
		TextView wakt_salat=(TextView)findViewById(R.id.wakt_salat);
		// The body text is fixed in code, so every launch shows the same supplication whatever
		// extras were sent.
		wakt_salat.setText("عَنْ جَابِرٍ رضي الله عنه قَالَ : كَانَ رَسُولُ اللَّهِ صلى الله عليه وسلم يُعَلِّمُنَا الاسْتِخَارَةَ فِي الأُمُورِ كُلِّهَا كَمَا يُعَلِّمُنَا السُّورَةَ مِنْ الْقُرْآنِ يَقُولُ : إذَا هَمَّ أَحَدُكُمْ بِالأَمْرِ فَلْيَرْكَعْ رَكْعَتَيْنِ مِنْ غَيْرِ الْفَرِيضَةِ ثُمَّ لِيَقُلْ : ( اللَّهُمَّ إنِّي أَسْتَخِيرُكَ بِعِلْمِكَ , وَأَسْتَقْدِرُكَ بِقُدْرَتِكَ , وَأَسْأَلُكَ مِنْ فَضْلِكَ الْعَظِيمِ فَإِنَّكَ تَقْدِرُ وَلا أَقْدِرُ , وَتَعْلَمُ وَلا أَعْلَمُ , وَأَنْتَ عَلامُ الْغُيُوبِ , اللَّهُمَّ إنْ كُنْتَ تَعْلَمُ أَنَّ هَذَا الأَمْرَ (هنا تسمي حاجتك ) خَيْرٌ لِي فِي دِينِي وَمَعَاشِي وَعَاقِبَةِ أَمْرِي أَوْ قَالَ : عَاجِلِ أَمْرِي وَآجِلِهِ , فَاقْدُرْهُ لِي وَيَسِّرْهُ لِي ثُمَّ بَارِكْ لِي فِيهِ , اللَّهُمَّ وَإِنْ كُنْتَ تَعْلَمُ أَنَّ هَذَا الأَمْرَ (هنا تسمي حاجتك ) شَرٌّ لِي فِي دِينِي وَمَعَاشِي وَعَاقِبَةِ أَمْرِي أَوْ قَالَ : عَاجِلِ أَمْرِي وَآجِلِهِ , فَاصْرِفْهُ عَنِّي وَاصْرِفْنِي عَنْهُ وَاقْدُرْ لِي الْخَيْرَ حَيْثُ كَانَ ثُمَّ ارْضِنِي بِهِ . وَيُسَمِّي حَاجَتَهُ ) وَفِي رواية ( ثُمَّ رَضِّنِي بِهِ( رَوَاهُ الْبُخَارِيُّ (1166)");
	}
	@Override
	 public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);

	  // Re-applies the portrait lock whenever the activity is told of a configuration change.
	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	 }
}
