/*
 * Friday sunnahs page. It shows a fixed bullet list of the sunnahs and wires a button to the
 * al-Kahf page. No title is passed.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.villes.ville;

/**
 * The Friday sunnahs, with a button to the page on reading al-Kahf.
 */
public class sonane_jomoaa extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sonane);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		TextView affich = (TextView) findViewById(R.id.affich);
		// Each item is its own line starting with "* ". The list is kept in code rather than in
		// resources.
		affich.setText("* الاغتسال والتطيب ولبس أحسن الثياب.\n"
				+ "* التبكير إلى صلاة الجمعة والمشي إليها.\n"
				+ "* الإنصات للخطبة وترك اللغو.\n"
				+ "* الإكثار من الصلاة على النبي صلى الله عليه وسلم.\n"
				+ "* قراءة سورة الكهف.\n"
				+ "* الإكثار من الدعاء رجاء ساعة الإجابة.");
		// The al-Kahf intent carries no extras.
		ville.open(this, R.id.kahf, new Intent(this, kahf.class));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
