/*
 * Shows a portrait-only settings menu whose four buttons each open a separate screen: font size,
 * font, background and the reading reminder. Each listener builds an explicit Intent from this
 * activity to its target and starts it, without finishing this menu, so Back returns here. After
 * the buttons are wired, onCreate compares the running package name with a fixed one. If they
 * differ, it sends the user to the home screen and finishes.
 */
package com.lanlador.mmwakitsalatiraq;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lanlador.mmwakitsalatiraq.AlarmrReminder.SetNotificationActivity;

public class settings_menu extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_menu);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Read once here, but checked only at the end of onCreate, after every listener has been
        // attached.
        String inst = this.getApplicationContext().getPackageName();

        Button font_size;
        font_size = (Button) findViewById(R.id.font_size);
        font_size.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // font_size.class is a class literal, so it names the activity type, not the
                // Button local variable declared above.
                Intent myIntent = new Intent(settings_menu.this,
                        font_size.class);
                settings_menu.this.startActivity(myIntent);

            }

        });

        Button font;
        font = (Button) findViewById(R.id.font);
        font.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(settings_menu.this, font_setting.class);
                settings_menu.this.startActivity(myIntent);

            }

        });

        Button backgro;
        backgro = (Button) findViewById(R.id.backgro);
        backgro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(settings_menu.this, background_setting.class);
                settings_menu.this.startActivity(myIntent);

            }

        });

        Button readingalarm;
        readingalarm = (Button) findViewById(R.id.reading_alarm);
        readingalarm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(settings_menu.this, SetNotificationActivity.class);
                settings_menu.this.startActivity(myIntent);

            }

        });

        // Under a different package name, go to the home screen and close.
        if (!inst.equals("com.lanlador.mmwakitsalatiraq")) {

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK makes the home screen start as its own task rather than on top of this
            // app's stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // finish() removes this menu, so Back from the home screen does not reopen it.
            finish();

        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-requests portrait whenever a configuration change is delivered to this activity,
        // matching the request made in onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
