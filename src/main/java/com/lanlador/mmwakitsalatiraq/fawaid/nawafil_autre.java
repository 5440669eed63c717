/*
 * Displays a fixed text screen in the shared kifash layout, with a heading taken from the
 * launching intent and a body of hard-coded Arabic entries. nawafil_menu starts it with the
 * heading under the StringName extra. The activity keeps no state and locks itself to portrait
 * both in onCreate and on configuration changes.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

public class nawafil_autre extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kifash);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TextView ville_name = (TextView)findViewById(R.id.ville_name);
        Bundle extras = getIntent().getExtras(); 
        // With no extras the heading is empty, and if extras exist but lack StringName, getString
        // returns null and the TextView shows nothing.
        String StringName = extras != null ? extras.getString("StringName") : "";          
        ville_name.setText(StringName);
        
        TextView wakt_name = (TextView)findViewById(R.id.wakt_salat);
		// Each entry begins with an asterisk and a space, and a newline separates one entry from
		// the next, so the TextView lays them out as separate lines.
		wakt_name.setText("* صلاة الضحى: وهي الصلاة التي يصليها المسلم بعد انقضاء ربع النهار وهي من ركعتين إلى اثنتي عشرة ركعة.\n"
				+ "* صلاة الوتر: وهي ركعةٌ واحدةٌ يصليها المسلم من صلاة العشاء إلى طلوع الفجر الثاني، ومن الممكن أن يزيد عليها المسلم ركعتين ركعتين وأكثرها إحدى عشر ركعة.\n"
				+ "* "
				+"صلاة العيد: وهي الصلاة التي يصليها المسلمون في صباح عيد الأضحى وعيد الفطر، وتختلف في أدائها عن الصلوات الأخرى، وحكمها فرض كفاية، إي أنّه إذا قام بها البعض سقطت عن الكل."
				+ "\n* صلاة التراويح: وهي صلاة القيام التي يقوم بها المسلمون رجالاً ونساءً خلال ليالي شهر رمضان المبارك من بعد صلاة العشاء إلى الفجر، واختلفت الأقوال في عددها فكانت من إحدى عشر ركعة أكثرهم قال تسعٌ وأربعون ركعة بحسب ابن حجر في الفتح."
				+"\n* صلاة الجنازة: وهي التي يؤديها المسلمون قبل دفن الميّت وبعد تغسيله."
				+"\n* صلاة الكسوف: وهي التي تؤدّى عند كسوف الشمس."
				+"\n* صلاة الاستسقاء: وتؤدّى عند انقطاع المطر."
				+"\n* تحية المسجد: وهي أحد السنن التي تؤدّى عند الدخول إلى المسجد."
				+"\n* صلاة الاستخارة: ويصليها المسلم عند الحيرة لطلب الاختيار من الله تعالى، فيصلّي ركعتين ويدعو بعدها بدعاء الإستخارة."
				+"\n* صلاة الحاجة: والتي يصليها المسلم لطلب العون من الله تعالى عند حاجتهم إليه.");
	}
	
    @Override
    
        
    public void onConfigurationChanged(Configuration newConfig) {
     super.onConfigurationChanged(newConfig);
    // This runs only for changes the activity declares it handles. Other changes recreate the
    // activity, and onCreate applies portrait again.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
