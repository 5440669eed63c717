/*
 * Reads "lat" and "long" from the intent, computes the bearing to the Kaaba once, prints it
 * rounded to whole degrees and turns the arrow to it. Between onResume and onPause it listens to
 * the orientation sensor. Each reading rotates the arrow by the bearing minus the heading, so the
 * arrow keeps pointing at the qibla as the phone turns. The listener is registered only when the
 * device reports such a sensor.
 */
package com.lanlador.mmwakitsalatiraq.villes;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

import java.util.Locale;

/**
 * Shows the qibla's bearing from north for the "lat" and "long" it is given, and turns the arrow
 * by that bearing less the compass heading. Without a compass the arrow points at the bearing.
 */
public class QiblaCompassActivity extends Activity implements SensorEventListener {
	/**
	 * Target point in degrees, used by bearing.
	 */
	static final double KAABA_LAT = 21.4225, KAABA_LONG = 39.8262;
	private SensorManager sensorManager;
	private ImageView arrow;
	private double bearing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qibla);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Bundle extras = getIntent().getExtras();
		bearing = bearing(extras.getDouble("lat"), extras.getDouble("long"));
		((TextView) findViewById(R.id.qibla_degree)).setText(
				String.format(Locale.US, "اتجاه القبلة: %.0f° من الشمال", bearing));
		arrow = (ImageView) findViewById(R.id.qibla_arrow);
		arrow.setRotation((float) bearing);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
	}

	/**
	 * The great-circle bearing from that place to the Kaaba, in degrees from north.
	 */
	static double bearing(double latitude, double longitude) {
		double lat = Math.toRadians(latitude), kaaba = Math.toRadians(KAABA_LAT);
		double dLong = Math.toRadians(KAABA_LONG - longitude);
		double y = Math.sin(dLong) * Math.cos(kaaba);
		double x = Math.cos(lat) * Math.sin(kaaba) - Math.sin(lat) * Math.cos(kaaba) * Math.cos(dLong);
		// atan2 gives -180..180, and adding 360 then taking % 360 maps it into 0..360. From
		// Baghdad (33.3152, 44.3661), dLong is about -4.5°, y ≈ -0.074 and x ≈ -0.205, so atan2
		// gives about -160° and the result is about 200°.
		return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
	}

	@Override
	protected void onResume() {
		super.onResume();
		Sensor compass = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		if (compass != null) {
			sensorManager.registerListener(this, compass, SensorManager.SENSOR_DELAY_UI);
		}
	}

	@Override
	protected void onPause() {
		sensorManager.unregisterListener(this);
		super.onPause();
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// values[0] is the heading from north in degrees. With a bearing of 200 and a heading of
		// 180, the arrow turns 20°.
		arrow.setRotation((float) (bearing - event.values[0]));
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
