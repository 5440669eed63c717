/*
 * Opens a share chooser with a Friday reminder to read al-Kahf, then finishes at once, so it never
 * shows a screen of its own.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shares a reminder to read al-Kahf through a chooser, then closes.
 */
public class kahf_share extends Activity {
	/**
	 * Not final, so salatnabiy_share can put its own text here in its constructor. That runs
	 * before onCreate reads the field.
	 */
	String reminder = "تذكير: يوم الجمعة، لا تنس قراءة سورة الكهف. قال رسول الله صلى الله عليه وسلم: "
			+ "(من قرأ سورة الكهف في يوم الجمعة أضاء له من النور ما بين الجمعتين).";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, reminder);
		startActivity(Intent.createChooser(share, "تذكير"));
		// Finishing right after startActivity leaves the chooser in front with nothing behind it
		// from this screen.
		finish();
	}
}
