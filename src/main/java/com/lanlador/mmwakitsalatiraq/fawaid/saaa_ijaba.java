/*
 * Text page on the hour of answer on Friday. It shows a fixed Arabic text: the hadith, the
 * preferred view of the last hour after Asr, and the other view of the khutbah-to-prayer interval.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

/**
 * Text page on the hour of answer on Friday.
 */
public class saaa_ijaba extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.texto);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TextView affich = (TextView) findViewById(R.id.affich);
		// The text is held in code, not in resources.
		affich.setText("قال رسول الله صلى الله عليه وسلم في يوم الجمعة: (فيه ساعة لا يوافقها عبد مسلم وهو قائم يصلي يسأل الله تعالى شيئا إلا أعطاه إياه) رواه البخاري ومسلم.\n\nوأرجح الأقوال أنها آخر ساعة بعد العصر، لقوله صلى الله عليه وسلم: (فالتمسوها آخر ساعة بعد العصر) رواه أبو داود والنسائي.\n\nوقيل: هي ما بين أن يجلس الإمام على المنبر إلى أن تقضى الصلاة، رواه مسلم. فأكثر من الدعاء في الوقتين.");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
