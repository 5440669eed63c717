/*
 * Builds a portrait-only hub with no title bar and six buttons. Each button starts another
 * activity in this package and passes an Arabic heading under the "StringName" extra for that
 * screen to show. The listeners share no state; each builds a fresh intent when clicked.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.lanlador.mmwakitsalatiraq.R;

public class fawaid extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 // requestWindowFeature must run before setContentView, because Android rejects feature
		 // requests once content has been added.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.fawaid_princ);
	    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The button with id duaa opens adkar1, not the duaa screens; those are reached through
		// the omor button and duaa_menu.
		Button duaa=(Button)findViewById(R.id.duaa);
		duaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	 Intent ilist1= new Intent(fawaid.this, adkar1.class);
				 ilist1.putExtra("StringName", "أذكار");
 				 startActivity(ilist1);
            }
        });
		// The kifash button opens sowar with its own heading.
		Button kifash=(Button)findViewById(R.id.kifash);
		kifash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	 Intent ilist1= new Intent(fawaid.this, sowar.class);
				 ilist1.putExtra("StringName", "سور قرآنية");
 				 startActivity(ilist1);
            }
        });	
		 Button omor=(Button)findViewById(R.id.omor);
			omor.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	 // omor goes to duaa_menu, which in turn offers duaa_nabawi and duaa_coran.
	            	 Intent ilist1= new Intent(fawaid.this, duaa_menu.class);
					 ilist1.putExtra("StringName", "أدعية من القرآن و السنة");
	 				 startActivity(ilist1);
	            }
	        });	
		  Button salawat=(Button)findViewById(R.id.salawat);
			salawat.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	 Intent ilist1= new Intent(fawaid.this, salawat.class);
					 ilist1.putExtra("StringName", "صلوات مهمة");
	 				 startActivity(ilist1);
	            }
	        });	
		  
		  // nawafil and ramadan open menu activities with a heading extra, like the other buttons.
		  Button nawafil=(Button)findViewById(R.id.nawafil);
			nawafil.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	 Intent ilist1= new Intent(fawaid.this, nawafil_menu.class);
					 ilist1.putExtra("StringName", "النوافل");
	 				 startActivity(ilist1);
	            }
	        });	
		  
		  
		  Button ramadan=(Button)findViewById(R.id.ramadan);
			ramadan.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	 Intent ilist1= new Intent(fawaid.this, ramadan_menu.class);
					 ilist1.putExtra("StringName", "خير الأعمال في رمضان");
	 				 startActivity(ilist1);
	            }
	        });	
	}
	@Override
	 public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);

	  // Keeps the hub in portrait after configuration changes, matching the lock set in onCreate.
	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	 }
	
	
}
