/*
 * Salawat counter screen. It requests the adhkar ad. Each tap on the button raises a count held in
 * a field and shows it, and reset sets both back to zero. Two further buttons open the virtue page
 * and the common-errors page.
 */
package com.lanlador.mmwakitsalatiraq.adkar;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.villes.ville;

/**
 * Salawat counter: the formula, a count that each tap raises and a reset, with the pages on the
 * virtue of salawat and the errors to avoid.
 */
public class salat_counter extends Activity {
	/**
	 * The count is held only in this activity instance and starts at 0 each time the screen is
	 * created.
	 */
	int count = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.salat_counter);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		new AdManager_adkar(this, "ca-app-pub-0000000000000000/0000000000").createAd();
		final TextView counter = (TextView) findViewById(R.id.counter);
		Button tap = (Button) findViewById(R.id.tap);
		tap.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The field and the label are updated together, so the shown number always matches
				// the count.
				count++;
				counter.setText(String.valueOf(count));
			}
		});
		Button reset = (Button) findViewById(R.id.reset);
		reset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The label is set to the literal "0", which matches count after the reset.
				count = 0;
				counter.setText("0");
			}
		});
		// The buttons lead to the virtue-of-salawat page and the errors-to-avoid page.
		ville.open(this, R.id.fadl, new Intent(this, fadl_salat.class));
		ville.open(this, R.id.errors, new Intent(this, errors_salat.class));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
