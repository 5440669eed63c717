/*
 * Shows a fixed Arabic text in portrait orientation with a banner ad above or below it, depending
 * on the layout. When the user presses back, it shows an interstitial ad if AdManager2 supplies
 * one. The banner is built and loaded in onCreate and released in onDestroy, so both hooks use the
 * same adView field.
 */
package com.lanlador.mmwakitsalatiraq.ahzab_new;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class fadl_quran extends Activity{
	
	/**
	 * Banner created in onCreate and destroyed in onDestroy; it is null until onCreate runs.
	 */
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.text_show);
        // Locks the screen to portrait after the layout is set, so the text layout is only ever
        // shown upright.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    // SMART_BANNER lets the ad size itself to the screen width instead of using a fixed pixel
	    // size.
	    adView.setAdSize(AdSize.SMART_BANNER);
	    // Add the AdView to the view hierarchy.
	    LinearLayout layout = (LinearLayout) findViewById(R.id.adlayout);
	    // The text_show layout must contain a LinearLayout with id adlayout, or this cast or call
	    // throws.
	    layout.addView(adView);
	    
	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder()
	        .build();
	    
	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);
		
        // The whole text is one concatenated string, and paired newlines put a blank line between
        // its sections.
        TextView fadl = (TextView) findViewById(R.id.affich);
        fadl.setText(
        		"* قال صلى الله عليه وسلم :"
        		+"{ما اجتمع قوم في بيت من بيوت الله يتلون كتاب الله ويتدارسونه فيما بينهم إلا نزلت عليهم السكينة ، وغشيتهم الرحمة ، وحفتهم الملائكة ، وذكرهم الله فيمن عنده} "
        		+ "رواه مسلم .\n"
        +"\n"
        +"* كل حرف من القرآن يقرأه المسلم بعشر حسنات"
        +" : قَالَ رسولُ اللهِ صلى الله عليه وسلم  : { مَنْ قَرَأ حَرْفاً مِنْ كِتَابِ اللهِ فَلَهُ حَسَنَةٌ ، وَالحَسَنَةُ بِعَشْرِ أمْثَالِهَا ، لاَ أقول : (ألم) حَرفٌ ، وَلكِنْ : ألِفٌ حَرْفٌ ، وَلاَمٌ حَرْفٌ ، وَمِيمٌ حَرْفٌ} رواه الترمذي .."
        +"\n"
        +"\n"
        +"* القارئ لكتاب الله من أهل الله : قال رسول الله صلى الله عليه وسلم : {إِنَّ لِلَّهِ أَهْلِينَ مِنْ النَّاسِ . قَالُوا : يَا رَسُولَ اللَّهِ مَنْ هُمْ ؟ قَالَ : هُمْ أَهْلُ الْقُرْآنِ ، أَهْلُ اللَّهِ وَخَاصَّتُهُ}"
        +" رواه ابن ماجه و احمد و صححه الألباني."
        +"\n"
        +"\n"
        +"* القارئ لكتاب الله ينال شفاعته. قال صلى الله عليه وسلم : {اقْرَؤُوا القُرْآنَ ؛ فَإنَّهُ يَأتِي يَوْمَ القِيَامَةِ شَفِيعاً لأَصْحَابِهِ}."
        +"\n"
        +"\n"
        +"* تلاوة القرآن تورث الدرجات العالية في جنة المأوى :"
        +"عن النبيِّ صلى الله عليه وسلم أنه قَالَ : { يُقَالُ لِصَاحِبِ الْقُرْآنِ : اقْرَأْ وَارْتَقِ وَرَتِّلْ كَمَا كُنْتَ تُرَتِّلُ في الدُّنْيَا ، فَإنَّ مَنْزِلَتَكَ عِنْدَ آخِرِ آية تَقْرَؤُهَا }"
        +"\n"
        +"\n"
        +"فلا تفوِّت هذا الفضل الكبير و لا تكن من الذين يهجرون كتاب الله، ولا يذكرونه إلا في مواسم معينة،"
        +" ولتحرص كل الحرص وأنت تتلو كتاب الله أن تستحضر نية الإخلاص لله سبحانه، وأن تكون على حالة من الخشوع والوقار، "
        +"لأنك تتلو كتاب رب العالمين."
        +" وقد كان من وصية بعض أهل العلم لولده قوله له: (اقرأ القرآن وكأنه عليك أُنزل). "
        	
        	);
	}
	
	@Override
	protected void onDestroy() {
		// Releases the banner's resources before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    // Requests portrait again after any configuration change this activity handles itself.
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onBackPressed() {
	    InterstitialAd interstitialAd = AdManager2.getAd();
	    // getAd may return null when no ad is available, so back navigation still works without an
	    // ad.
	    if (interstitialAd != null) {
	        interstitialAd.show();
	    }
	    // Runs after show(), so the activity closes whether or not an ad was displayed.
	    super.onBackPressed();
	}

}
