/*
 * An Android screen that shows one fixed Arabic passage in a TextView and keeps the device in
 * portrait. It has no state of its own. Leaving the screen with the back key first shows a
 * full-screen ad, if AdManager_adkar has one ready, and then closes the activity.
 */
package com.lanlador.mmwakitsalatiraq.adkar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class hawkala_time extends Activity {

	private AdView adView;
  	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
         // The layout must be set before findViewById, or the lookup below returns null.
         setContentView(R.layout.texto);
    	// The orientation is fixed here at creation, and again in onConfigurationChanged.
    	setRequestedOrientation (android.content.pm.ActivityInfo.
		SCREEN_ORIENTATION_PORTRAIT);  // force the screen to stay in portrait mode
		
	
	           // The texto layout must hold a TextView with id affich. If it does not, this
	           // returns null and setText throws.
	           TextView affich = (TextView)findViewById(R.id.affich);
          // The whole passage is one concatenated literal. Single newlines end headings and double
          // newlines separate the bullet-marked sections.
          affich.setText("الأصل هو الإكثارمن قول لا حول و لا قوة إلا "
                      + "بالله لأنها كنز من كنوز الجنة فاكثروا من قول هذه الكلمة و هناك بعض المواضيع تقال فيها هذه الكلمة.\n"
                      + "المواضع التي تقال فيها لا حول و لا قوة إلا بالله:\n\n"
          			+ "• عند التقلب في الفراش:\n" +
          			"فعَنْ عُبَادَةَ بْنِ الصَّامِتِ قَالَ : قَالَ رَسُولُ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ : ( مَنْ تَعَارَّ مِنْ اللَّيْلِ فَقَالَ لا "
          			+ "إِلَهَ إِلا اللَّهُ وَحْدَهُ لا شَرِيكَ لَهُ لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ الْحَمْدُ لِلَّهِ وَسُبْحَانَ اللَّهِ وَلا إِلَهَ إِلا اللَّهُ وَاللَّهُ أَكْبَرُ وَلا حَوْلَ وَلا قُوَّةَ إِلا بِاللَّهِ ثُمَّ قَالَ اللَّهُمَّ اغْفِرْ لِي أَوْ دَعَا اسْتُجِيبَ لَهُ فَإِنْ تَوَضَّأَ وَصَلَّى قُبِلَتْ صَلاتُه ) رواه البخاري.\n\n"
          			+ "• إذا قال المؤذن حي على الصلاة أو حي على الفلاح عند الآذان للصلاة كما وُرد في صحيح مسلم و في سنن أبي داوود.\n\n"
          			+ "• عند الخروج من البيت :\n" +
          			"عَنْ أَنَسِ بْنِ مَالِكٍ قَالَ : قَالَ رَسُولُ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ : ( مَنْ قَالَ ء يَعْنِي إِذَا خَرَجَ مِنْ بَيْتِهِ ء بِسْمِ اللَّهِ تَوَكَّلْتُ عَلَى اللَّهِ لا حَوْلَ وَلا قُوَّةَ إِلا بِاللَّهِ يُقَالُ لَهُ كُفِيتَ وَوُقِيتَ وَتَنَحَّى عَنْهُ الشَّيْطَانُ )" +
          			" رواه الترمذي. انظر صحيح الجامع للألباني.\n\n"
          			+"• بعد الصلاة :\n" +
          			"عَنْ أَبِي الزُّبَيْرِ قَالَ كَانَ ابْنُ الزُّبَيْرِ يَقُولُ فِي دُبُرِ كُلِّ صَلاةٍ حِينَ يُسَلِّمُ : ( لا إِلَهَ إِلا اللَّهُ وَحْدَهُ لا شَرِيكَ لَهُ لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ لا حَوْلَ وَلا قُوَّةَ إِلا بِاللَّهِ لا إِلَهَ إِلا اللَّهُ وَلا نَعْبُدُ إِلا إِيَّاهُ لَهُ النِّعْمَةُ وَلَهُ الْفَضْلُ وَلَهُ الثَّنَاءُ الْحَسَنُ لا إِلَهَ إِلا اللَّهُ مُخْلِصِينَ لَهُ الدِّينَ وَلَوْ كَرِهَ الْكَافِرُونَ ) وَقَالَ : ( كَانَ رَسُولُ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ يُهَلِّلُ بِهِنَّ دُبُرَ كُلِّ صَلاةٍ ) رواه مسلم." );
}
  	@Override
    public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		// Android calls this only for configuration changes the activity declares it handles.
		// Setting portrait again keeps a rotation from taking effect.
		setRequestedOrientation (android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  // AVOID SCREEN ROTATION
	}
	
 @Override
   
	public void onBackPressed(){
	 // getAd may return null when no ad is held, so the null check below is required.
	 InterstitialAd getAd=AdManager_adkar.getAd();
			if (getAd != null) {
				getAd.show();
			}
		// The ad is shown before super.onBackPressed finishes the activity, so the ad appears as
		// the screen closes.
		super.onBackPressed();
			}
}
