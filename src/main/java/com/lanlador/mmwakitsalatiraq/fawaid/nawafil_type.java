/*
 * Shows a single fixed Arabic text screen locked to portrait, with a town label taken from the
 * launching intent. onCreate inflates the kifash layout and fills its two TextViews.
 * onConfigurationChanged requests portrait again after any configuration change this activity
 * handles itself.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

public class nawafil_type extends Activity {
	
	
	    @Override
		protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    setContentView(R.layout.kifash);
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		    TextView town = (TextView) findViewById(R.id.ville_name);
		    Bundle extras = getIntent().getExtras();
		    // With no extras bundle the label is set to an empty string rather than dereferencing
		    // null. If extras exist but lack "StringName", getString returns null and the TextView
		    // shows empty text.
		    town.setText(extras != null ? extras.getString("StringName"): "");

		    TextView salat_type = (TextView) findViewById(R.id.wakt_salat);

		    // The text is built inline from concatenated literals, not string resources, so any
		    // edit happens here. Each "\n" puts the next starred item on its own line.
		    salat_type.setText("هي الصلوات الأشهر بين لاناس والتي تعقب كلّ صلاةٍ من الصلوات الخمس ما عدا صلاة العصر بحيث يصلي المسلم في اليوم ما مجموعه اثنا عشر ركعةً " + "ذكر الرسول عليه الصلاة والسلام فضلها فقال:\"" + " مَا مِنْ عَبْدٍ مُسْلِمٍ يُصَلِّي للهِ كُلَّ يَومٍ اثِنْتَيْ عَشْرَةَ رَكْعَةً تَطَوُّعاً غَيْرَ فَرِيضَةٍ إلَّا بَنَى الله لَه بَيْتاً فِي الجَنَّةِ، أَوْ إلَّا بُنِيَ لَهُ بَيْتٌ فِي الجَنَّةِ\"" + "، " + "وهي كما يلي:\n"
+ "* ركعتان قبل صلاة الفجر.\n"
+ "* أربع ركعات قبل الظهر.\n"
+ "* ركعتان بعد الظهر.\n"
+ "* ركعتان بعد المغرب.\n"
+ "* ركعتان بعد العشاء.");
		    
	    }
	    @Override
	    public void onConfigurationChanged(Configuration newConfig) {
	        super.onConfigurationChanged(newConfig);
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    }

}
