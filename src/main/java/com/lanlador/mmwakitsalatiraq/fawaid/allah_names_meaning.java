/*
 * Text page on the meaning of Allah's names. It fills the shared "texto" layout with a fixed
 * Arabic text: the hadith on the ninety-nine names, what counting them means, and examples of
 * their meanings.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

/**
 * Text page on the meaning of the names of Allah.
 */
public class allah_names_meaning extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.texto);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TextView affich = (TextView) findViewById(R.id.affich);
		// The text lives in code and not in resources, so editing it means editing this string.
		affich.setText("قال رسول الله صلى الله عليه وسلم: (إن لله تسعة وتسعين اسما، مائة إلا واحدا، من أحصاها دخل الجنة) رواه البخاري ومسلم.\n\nوإحصاؤها: حفظها وفهم معانيها والعمل بها ودعاء الله بها، قال تعالى: ﴿وَلِلَّهِ الْأَسْمَاءُ الْحُسْنَىٰ فَادْعُوهُ بِهَا﴾ [الأعراف: 180].\n\nوكلها أسماء مدح وثناء تدل على صفات كماله سبحانه، فالرحمن ذو الرحمة الواسعة، والعليم المحيط علمه بكل شيء، والقدير الذي لا يعجزه شيء.");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
