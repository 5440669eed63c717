/*
 * Shows a read-only text screen that reuses the kifash layout. The ville_name view gets a heading
 * passed in by the launching intent, and the wakt_salat view gets a fixed Arabic passage.
 * nawafil_menu's hokm button is the caller that supplies the heading. Nothing is kept between
 * calls, and portrait is enforced both at creation and on configuration changes.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

public class nawafil_def extends Activity {
	
    @Override
	 protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kifash);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		TextView ville_name = (TextView)findViewById(R.id.ville_name);
        Bundle extras = getIntent().getExtras(); 
        // The key must match the one nawafil_menu puts, and a missing Bundle gives an empty
        // heading instead of a crash.
        String StringName = extras != null ? extras.getString("StringName") : "";          
        ville_name.setText(StringName);
        
        TextView wakt_name = (TextView)findViewById(R.id.wakt_salat);
		// The quoted passage uses escaped double quotes inside the literal, and the final newline
		// puts the last sentence on its own line.
		wakt_name.setText("تعدّ النوافل أحد أنواع الأعمال التي يتقرّب بها الإنسان إلى الله تعالى"
		+ " فالنوافل هي ما زاد على الفرائض من الأعمال سواء كانت هذه الأعمال كالسنن"
		+ " التي وردت عن رسول الله صلى الله عليه وسلم أو أموراً يستحبّ القيام بها أو كانت تطوّعاً من عند الإنسان ذاته"
		+ " ابتغاء مرضاة الله تعالى كأن يقوم الإنسان على سبيل المثال بأحد الأعمال التطوعيّة ابتغاء الأجر من الله تعالى،"
		+ " ففي الحديث القدسي الشريف فيما رواه الرسول عليه الصلاة والسلام عن ربه قال:\" مَا يَزَالُ عَبْدِي يَتَقَرَّبُ إِلَيَّ بِالنَّوَافِلِ حَتَّى أُحِبَّهُ فَإِذَا أَحْبَبْتُهُ كُنْتُ سَمْعَهُ الَّذِي يَسْمَعُ بِهِ وَبَصَرَهُ الَّذِي يُبْصِرُ بِهِ وَيَدَهُ الَّتِي يَبْطِشُ بِهَا وَرِجْلَهُ الَّتِي يَمْشِي بِهَا وَإِنْ سَأَلَنِي لَأُعْطِيَنَّهُ وَلَئِنِ اسْتَعَاذَنِي لَأُعِيذَنَّهُ وَمَا تَرَدَّدْتُ عَنْ شَيْءٍ أَنَا فَاعِلُهُ تَرَدُّدِي عَنْ نَفْسِ الْمُؤْمِنِ يَكْرَهُ الْمَوْتَ وَأَنَا أَكْرَهُ مَسَاءَتَهُ\"."
		+ "\nجميع النوافل ليس لها أذان ولا إقامة.");		
		
	}
	
    @Override
    
        
    public void onConfigurationChanged(Configuration newConfig) {
     super.onConfigurationChanged(newConfig);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    
}
