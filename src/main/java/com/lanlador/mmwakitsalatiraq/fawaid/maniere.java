/*
 * Displays a fixed Arabic explanatory page. In onCreate it inflates the layout, locks portrait
 * orientation, shows a prepared interstitial ad when one is available, copies an optional
 * caller-supplied title into the header view, and fills three text views with hard-coded Arabic
 * text. Portrait is requested again whenever a configuration change reaches the activity, so the
 * screen stays upright after rotation.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class maniere extends Activity {



	@Override
    protected void onCreate(Bundle savedInstanceState) {
	
        super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById call below, otherwise those lookups
		// return null.
		setContentView(R.layout.way);
		 this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The ad comes from a shared holder and may be null when none is ready; it is only shown
		// when present, so the page still opens without an ad.
		InterstitialAd interstitial = AdManager_faw.getAd();
		if (interstitial != null)
		    interstitial.show();
		
		final TextView t2 = (TextView)findViewById(R.id.ville_name);
		// The header text comes from the launching Intent's "StringName" extra; when there is no
		// extras bundle at all, the header is cleared to an empty string.
		Bundle extras = getIntent().getExtras(); 
	     if(extras !=null){
	      String Valeur_t2 = extras.getString("StringName");
	      t2.setText(Valeur_t2);
	     } else {
	      t2.setText("");
	     }
	     
	     
	     
		
		// Each of these views is filled once with static text, and nothing in this activity
		// updates them after onCreate.
		final TextView text_ct_salat   = (TextView) findViewById(R.id.t1); 
  		final TextView hokm_salat      = (TextView) findViewById(R.id.hokm_salat); 
  		final TextView wakt_salat   = (TextView) findViewById(R.id.wakt_salat); 
  		
  		

	    text_ct_salat.setText("الاسْتِخَارَةُ لُغَةً : طَلَبُ الْخِيَرَةِ فِي الشَّيْءِ . يُقَالُ : اسْتَخِرْ اللَّهَ يَخِرْ لَك . \n" +
        		"وَاصْطِلَاحًا : طَلَبُ الاخْتِيَارِ . أَيْ طَلَبُ صَرْفِ الْهِمَّةِ لِمَا هُوَ الْمُخْتَارُ عِنْدَ اللَّهِ وَالأَوْلَى , بِالصَّلاةِ , أَوْ الدُّعَاءِ الْوَارِدِ فِي الِاسْتِخَارَةِ . \n" +
        		"وهي : طلب الخيرة في شيء ، وهي استفعال من الخير أو من الخيرة – بكسر أوله وفتح ثانيه ، بوزن العنبة ، واسم من قولك خار الله له ، واستخار الله : طلب منه الخيرة ، وخار الله له : أعطاه ما هو خير له ، والمراد : طلب خير الأمرين لمن احتاج إلى أحدهما .(ابن حجر : فتح الباري في شرح صحيح البخاري) ") ;
	    
	    
	    hokm_salat.setText("أَجْمَعَ الْعُلَمَاءُ عَلَى أَنَّ الاسْتِخَارَةَ سُنَّةٌ , وَدَلِيلُ مَشْرُوعِيَّتِهَا مَا رَوَاهُ الْبُخَارِيُّ عَنْ جَابِرٍ رضي الله عنه ( اللَّهُمَّ إنِّي أَسْتَخِيرُكَ بِعِلْمِكَ , وَأَسْتَقْدِرُكَ بِقُدْرَتِكَ , وَأَسْأَلُكَ مِنْ فَضْلِكَ الْعَظِيمِ ( الحديث .. ");
	    

		 wakt_salat.setText("فإن العبد في هذه الدنيا تعرض له أمور يتحير منها وتتشكل عليه ، فيحتاج للجوء إلى خالق السموات والأرض وخالق الناس ، يسأله رافعاً يديه داعياً مستخيراً بالدعاء ، راجياً الصواب في الطلب ، فإنه أدعى للطمأنينة وراحة البال . فعندما يقدم على عمل ما كشراء سيارة ، أو يريد الزواج أو يعمل في وظيفة معينة أو يريد سفراً فإنه يستخير له . " +
		 		"\nيقول شيخ الإسلام ابن تيمية: ما ندم من استخار الخالق ، وشاور المخلوقين ، وثبت في أمره . وقد قال سبحانه وتعالى : ( فَبِمَا رَحْمَةٍ مِّنَ اللّهِ لِنتَ لَهُمْ وَلَوْ كُنتَ فَظًّا غَلِيظَ الْقَلْبِ لاَنفَضُّواْ مِنْ حَوْلِكَ فَاعْفُ عَنْهُمْ وَاسْتَغْفِرْ لَهُمْ وَشَاوِرْهُمْ فِي الأَمْرِ فَإِذَا عَزَمْتَ فَتَوَكَّلْ عَلَى اللّهِ إِنَّ اللّهَ يُحِبُّ الْمُتَوَكِّلِينَ ) (سورة آل عمرا ن : 159) ، وقال " +
		 		"\nقتادة : ما تشاور قوم يبتغون وجه الله إلا هدوا إلى أرشد أمرهم. " +
		 		"\nقال النووي رحمه الله تعالى : في باب الاستخارة والمشاورة : " +
		 		"\nوالاستخارة مع الله ، والمشاورة مع أهل الرأي والصلاح ، وذلك أن الإنسان عنده قصور أو تقصير ، والإنسان خلق ضعيفاً ، فقد تشكل عليه الأمور ، وقد يتردد فيها فماذا يصنع ؟ ");
	    
	    
	   
		



	}
	
	
	
	

	

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    // Re-requesting portrait after the superclass handles the change keeps the screen locked
	    // even when the new configuration is landscape.
	    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	
	
}
