/*
 * Shows the duaa_coran layout in portrait, with a heading read from the "StringName" extra that
 * duaa_menu supplies from its second button.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

public class duaa_coran extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.duaa_coran);
	    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TextView ville_name=(TextView)findViewById(R.id.ville_name);
		//Get Intent
		Bundle extras = getIntent().getExtras();
		// Without extras the heading is set to an empty string; with extras but no "StringName"
		// key, getString returns null and that is passed to setText.
		if(extras !=null)
		{
			String value = extras.getString("StringName");
			ville_name.setText(value);
		}
		else
		{
			ville_name.setText("");
		}
		TextView wakt_salat=(TextView)findViewById(R.id.wakt_salat);
	}
	@Override
	 public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);

	  // Keeps the portrait lock after configuration changes.
	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	 }

}
