/*
 * Shows a fixed Arabic passage on the kifash layout, locked to portrait. onCreate first offers an
 * interstitial ad, then shows the name passed in the launching intent in ville_name and the
 * passage in wakt_salat. onConfigurationChanged asks for portrait again so the screen stays
 * upright after a configuration change.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class jolouss extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.kifash);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// ============ Start interstitial ads ================ //
		InterstitialAd interstitial = AdManager_faw.getAd();
		// getAd can hand back null, and then the screen simply opens without an ad.
		if (interstitial!=null){
			interstitial.show();
		}
		// ================ End show ads interstitial ================ //

		TextView ville =(TextView)this.findViewById(R.id.ville_name);

		Bundle bundle= this.getIntent().getExtras();
		// When the intent carries no extras at all, the name falls back to an empty string rather
		// than dereferencing a null bundle.
		String name=(bundle!=null)?(bundle.getString("StringName")):"";

		ville.setText(name);

		TextView text_show=(TextView)this.findViewById(R.id.wakt_salat);
		// The literal pieces are joined into one string, and each \n inside them becomes a line
		// break in the TextView.
		String temp_text="كان النبي ، صلى الله عليه وسلم ، إذا صلى الغداة ـ أي الفجر ـ" +
				" جلس في مصلاه حتى تطلع الشمس .. " +
				"[أخرجه مسلم] . \n" +
				"وأخرج الترمذي عن أنس عن النبي صلى الله عليه وسلم ، أنه قال : ( من صلى الفجر في جماعة ثم قعد يذكر " +
				"الله حتى تطلع الشمس ثم صلى ركعتين كانت له كأجر حجة وعمرة تامة تامة تامة ) " +
				"[ صححه الألباني] ." +
				" هذا في كل الأيام فكيف بأيام رمضان ؟ \n" +
				"فيا أخي .. رعاك الله استعن على تحصيل هذا الثواب الجزيل بنوم الليل والإقتداء بالصالحين ، " +
				"ومجاهدة النفس في ذات الله وعلو الهمة لبلوغ الذروة من منازل الجنة. "
				;
		text_show.setText(temp_text);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Keep the screen in portrait
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	}
}
