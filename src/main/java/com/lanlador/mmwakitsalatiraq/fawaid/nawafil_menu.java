/*
 * Presents a portrait menu of three buttons, each starting a text activity with a heading string
 * under the StringName extra. The hokm, duaa and kifash buttons open nawafil_def, nawafil_type and
 * nawafil_autre, and nawafil_def and nawafil_autre read that key to fill their title.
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

public class nawafil_menu extends Activity {

	@Override
	 protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nawafil_menu);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);		
  		// The casts assume the nawafil_menu layout declares these three ids as Buttons, and a
  		// missing id gives null and fails at setOnClickListener.
  		final Button menu_1 = (Button) findViewById(R.id.hokm);
  		menu_1.setOnClickListener(new View.OnClickListener() {        
  			@Override
  			public void onClick(View view) {
  				Intent intent = new Intent(nawafil_menu.this, nawafil_def.class);
  				// Each click builds a fresh Intent, so the heading passed depends only on which
  				// button was pressed.
  				intent.putExtra("StringName", "النوفل");
  				startActivity(intent);   
  			}
  		});
  		final Button menu_2 = (Button) findViewById(R.id.duaa);
  		menu_2.setOnClickListener(new View.OnClickListener() {        
  			@Override
  			public void onClick(View view) {
  				Intent intent = new Intent(nawafil_menu.this, nawafil_type.class);
  				intent.putExtra("StringName"," النوافل عقب الصلوات الخمس");
  				startActivity(intent);   
  			}
  		});
  		final Button menu_3 = (Button) findViewById(R.id.kifash);
  		menu_3.setOnClickListener(new View.OnClickListener() {        
  			@Override
  			public void onClick(View view) {
  				Intent intent = new Intent(nawafil_menu.this, nawafil_autre.class);
  				intent.putExtra("StringName", "نوافل أخرى");
  				startActivity(intent);   
  			}
  		});
	}
    @Override
    
        
    public void onConfigurationChanged(Configuration newConfig) {
     super.onConfigurationChanged(newConfig);
    // This reapplies the same portrait lock as onCreate when the activity handles the change
    // itself.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    
    }
 
}
