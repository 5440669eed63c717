/*
 * Shows a single page of fixed Arabic text. It inflates its layout, locks portrait orientation,
 * sets an optional header from the launching Intent's "StringName" extra and fills one text view
 * with a hard-coded supplication. Portrait is re-requested on each configuration change delivered
 * to the activity.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

public class mithal extends Activity {



	@Override
    protected void onCreate(Bundle savedInstanceState) {
	
        super.onCreate(savedInstanceState);
		setContentView(R.layout.exemple);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		final TextView t2 = (TextView)findViewById(R.id.ville_name);
		Bundle extras = getIntent().getExtras(); 
	     // Without an extras bundle, the header is set to an empty string rather than left with
	     // its layout default.
	     if(extras !=null){
	      String Valeur_t2 = extras.getString("StringName");
	      t2.setText(Valeur_t2);
	     } else {
	      t2.setText("");
	     }
	     
	     
	     
		


  		final TextView wakt_salat   = (TextView) findViewById(R.id.wakt_salat); 
  		
  		

		 wakt_salat.setText ("اللّهمّ إنّي أستخيرك بعلمك، وأستقدرك بقدرتك، وأسألك من فضلك العظيم فإنّك تقدر ولا أقدر، وتعلم ولا أعلم، وأنت علّام الغيوب، " +
		 		"(اللّهمّ إن كنت تعلم أنّ سفري إلى هذا البلد أو شراء هذه السيارة بهذا السّعر أو الزّواج من تلك الفتاة) خيرٌ لي في ديني ومعاشي وعاقبة أمري فاقدره لي ويسّره لي ثمّ بارك لي فيه، وإن كنت تعلم أنّ (سفري إلى هذا البلد أو شراء هذه السيارة بهذا السّعر أو الزّواج من تلك الفتاة) شرٌّ لي في ديني ومعاشي وعاقبة أمري فاصرفه عنّي واصرفني عنه واقدر لي الخير حيث كان ثمّ ارضني به.");



	}
	
	
	
	

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    // Keeps the screen upright after a delivered configuration change.
	    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	
	
}
