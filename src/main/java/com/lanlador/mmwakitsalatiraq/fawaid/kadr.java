/*
 * Shows a longer fixed Arabic passage in the same kifash layout, locked to portrait. The steps
 * follow a set order: an optional interstitial first, then the caller's name extra in ville_name,
 * then the passage in wakt_salat. The name is read under the key "StringName", the same key that
 * kahf_choice puts on the intent it sends. onConfigurationChanged repeats the portrait request, so
 * a configuration change does not leave the screen rotated.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class kadr extends Activity{

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.kifash);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// ============ Start interstitial ads ================ //
		InterstitialAd interstitial = AdManager_faw.getAd();
		// The ad is shown only when getAd returns a non-null instance; otherwise the text appears
		// with no ad step.
		if (interstitial!=null){
			interstitial.show();
		}
		// ================ End show ads interstitial ================ //

		TextView ville =(TextView)this.findViewById(R.id.ville_name);

		Bundle bundle= this.getIntent().getExtras();
		// A missing extras bundle gives an empty name. If a bundle is present but has no
		// "StringName" entry, getString returns null instead.
		String name=(bundle!=null)?(bundle.getString("StringName")):"";

		ville.setText(name);

		TextView text_show=(TextView)this.findViewById(R.id.wakt_salat);
		// The passage is built from many literals that break mid-word, so a word can span two
		// pieces. Edit it as the joined string, not piece by piece, and keep the \n markers that
		// start new paragraphs.
		String temp_text="قال الله تعالى : ( إنا أنزلناه في ليلة القدر وما أدراك ما ليلة القدر ليلة القدر خير من أ" +
				"لف شهر ) [القدر الآيات 1ـ3] . \n" +
				"وقال صلى الله عليه وسلم : ( من قام ليلة القدر إيماناً واحتسابا غفر له ما تقدم من ذنبه ) [أخرجه البخاري ومسلم] ." +
				" \nوكان النبي صلى الله عليه وسلم يتحرى ليلة القدر ويأمر أصحابه بتحريها ، وكان يوقظ أهله في ليالي العشر رجاء" +
				" أن يدركوا ليلة القدر . وفي المسند عن عبادة مرفوعا : ( من قامها ابتغاءها ثم وقعت له غفر له ما تقدم من ذنبه وما " +
				"تأخر ) . \nوورد عن بعض السلف من الصحابة والتابعين الاغتسال والتطيب في ليالي العشر تحرياً لليلة القدر" +
				" التي شرفها الله ورفع قدرها . \nفيا من أضاع عمره في لا شيء ، استدرك ما فاتك في ليلة القدر ، فإنها تحسب" +
				" من العمر ، والعمل فيها خير من العمل في ألف شهر سواها ، من حرم خيرها فقد حرم . \nوهي في العشر ال" +
				"أواخر من رمضان ، وهي في الوتر من لياليه أحرى ، وأرجى الليالي ليلة سبع وعشرين ، لما روى مسلم ع" +
				"ن أبي بن كعب رضي الله عنه : ( والله إني لأعلم أي ليلة هي ، هي الليلة التي أمرنا رسول الله صلى الله عليه و" +
				"سلم بقيامها ، وهي ليلة سبع وعشرين ) .. \nوكان أبي يحلف على ذلك ويقول : ( بالآية والعلامة التي اخبرنا بها" +
				" رسول الله صلى الله عليه وسلم ، أن الشمس تطلع صبيحتها لا شعاع لها . وفي الصحيح عن عائشة رضي الل" +
				"ه عنها قالت : يا رسول الله إن وافقت ليلة القدر ما أقول ؟ قال :قولي اللهم إنك عفو تحب العفو فاعف عني ) ."



;
		text_show.setText(temp_text);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Requesting portrait again after the superclass call keeps the lock in force whenever
		// this callback runs.
		super.onConfigurationChanged(newConfig);
		// Keep the screen in portrait
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	}
}
