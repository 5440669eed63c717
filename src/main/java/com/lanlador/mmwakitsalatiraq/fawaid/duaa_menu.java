/*
 * Offers two buttons, each opening a supplication screen with an Arabic heading under the
 * "StringName" extra, which the target reads into its ville_name view. The menu stays in portrait.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lanlador.mmwakitsalatiraq.R;

public class duaa_menu extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
	    setContentView(R.layout.duaa_menu);
	    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    Button hokm=(Button)findViewById(R.id.hokm);
		// Opens duaa_nabawi, and the extra becomes that screen's heading.
		hokm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	 Intent ilist1= new Intent(duaa_menu.this, duaa_nabawi.class);
				 ilist1.putExtra("StringName", "أدعية نبوية");
 				 startActivity(ilist1);
            }
        });	
	    Button duaa=(Button)findViewById(R.id.duaa);
		// Opens duaa_coran the same way, with a different heading.
		duaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	 Intent ilist1= new Intent(duaa_menu.this, duaa_coran.class);
				 ilist1.putExtra("StringName", "أدعية قرآنية");
 				 startActivity(ilist1);
            }
        });	
	}
	@Override
	 public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);

	  // Reasserts portrait after a configuration change so the menu is never laid out rotated.
	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	 }
}
