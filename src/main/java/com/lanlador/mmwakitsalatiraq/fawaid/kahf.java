/*
 * Shows one fixed Arabic passage in the affich view of the text_show layout, locked to portrait.
 * Unlike the sibling screens, it neither shows an ad nor reads intent extras.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

public class kahf extends Activity{

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.text_show);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		TextView text_show=(TextView)this.findViewById(R.id.affich);
		// The \n pieces split the passage into separate lines. Quotes and attributions sit inside
		// the same literals, so they must stay balanced when the text is edited.
		String temp_text="سن أن يقرأ سورة الكهف في يوم الجمعة، لأن النبي صلى الله عليه وسلم" +
				" قال: ( من قرأ سورة الكهف في يوم الجمعة أضاء له من النور ما بين الجمعتين ) "
				+"صحيح / صحيح الجامع الصغير وزيادته، للألباني. "

				+"وعنه أيضا صلى الله عليه وسلم : ( من قرأ سورة الكهف يوم الجمعة أضاء له النور ما بينه و" +
				"بين البيت العتيق ) [ صحيح / صحيح الجامع الصغير وزيادته، للألباني."



				+"\nوتقرأ السورة في ليلة الجمعة أو في يومها ، وتبدأ ليلة الجمعة من غروب شمس يوم الخميس " +
				"، وينتهي يوم الجمعة بغروب الشمس " +
				"، وعليه : فيكون وقت قراءتها من غروب شمس يوم الخميس إلى غروب شمس يوم الجمعة."
				;
		text_show.setText(temp_text);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The portrait request is made again so a configuration change cannot rotate this screen.
		super.onConfigurationChanged(newConfig);
		// Keep the screen in portrait
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	}
}
