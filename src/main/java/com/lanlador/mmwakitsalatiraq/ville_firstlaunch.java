/*
 * Lets the user pick a city on first launch from a spinner of twenty Arabic city names, stores the
 * choice, and opens that city's screen. onCreate fills the spinner from villes_cities and
 * preselects the city previously saved in the default shared preferences. Pressing the next button
 * writes a first-launch flag and the chosen name to those preferences. It then compares the name
 * against each city in turn and starts the matching activity from the villes package, finishing
 * this one. The keys name_ville_iraqa and firsttime_iraqa hold that shared state, and the city key
 * is also read back here on the next launch.
 */
package com.lanlador.mmwakitsalatiraq;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.preference.PreferenceManager;

import com.lanlador.mmwakitsalatiraq.villes.alamara;
import com.lanlador.mmwakitsalatiraq.villes.arbil;
import com.lanlador.mmwakitsalatiraq.villes.baghdad;
import com.lanlador.mmwakitsalatiraq.villes.bakouba;
import com.lanlador.mmwakitsalatiraq.villes.basra;
import com.lanlador.mmwakitsalatiraq.villes.diwania;
import com.lanlador.mmwakitsalatiraq.villes.duhok;
import com.lanlador.mmwakitsalatiraq.villes.falouja;
import com.lanlador.mmwakitsalatiraq.villes.hilla;
import com.lanlador.mmwakitsalatiraq.villes.karbalae;
import com.lanlador.mmwakitsalatiraq.villes.karkouk;
import com.lanlador.mmwakitsalatiraq.villes.kout;
import com.lanlador.mmwakitsalatiraq.villes.mossil;
import com.lanlador.mmwakitsalatiraq.villes.najaf;
import com.lanlador.mmwakitsalatiraq.villes.nasiriya;
import com.lanlador.mmwakitsalatiraq.villes.ramadi;
import com.lanlador.mmwakitsalatiraq.villes.samara;
import com.lanlador.mmwakitsalatiraq.villes.samawa;
import com.lanlador.mmwakitsalatiraq.villes.slimania;
import com.lanlador.mmwakitsalatiraq.villes.tikrit;

import java.util.ArrayList;
import java.util.Arrays;

public class ville_firstlaunch extends Activity {
    /**
     * Set from the spinner on each button press; it holds the text that the chain of comparisons
     * in the listener matches.
     */
    String city;
    Spinner sp_city;
    private Button skip;

    /**
     * Shown in this order. Each entry must equal, character for character, a string tested in the
     * button listener; otherwise picking it stores the name but opens no screen.
     */
    String[] villes_cities = { "بغداد", "العمارة", "أربيل", "بعقوبة", "البصرة",
            "الديوانية", "دهوك", "الفلوجة", "الحلة", "كربلاء", "كركوك", "الكوت",
            "الموصل", "النجف", "الناصرية", "الرمادي", "سامراء", "السماوة",
            "السليمانية", "تكريت" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {


            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.ville_firstlaunch);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            sp_city = (Spinner) findViewById(R.id.sp_language);
            String Value_villename = getValue_villename();

            // The ArrayList copy gives the adapter a resizable list; Arrays.asList on its own is
            // fixed-size.
            final ArrayList<String> list = new ArrayList<String>(
                    Arrays.asList(villes_cities));
            final ArrayAdapter<String> adapter;

            adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            // The same row layout serves both the closed spinner and its dropdown rows.
            adapter.setDropDownViewResource(R.layout.spinner_item);

            sp_city.setAdapter(adapter);

            // ArrayAdapter.getPosition searches by equals. A saved "بغداد" yields 0, while the
            // default "0" matches nothing and yields -1.
            int pos_city = adapter.getPosition(Value_villename);
            sp_city.setSelection(pos_city);


        // The button stored in skip ends the first-launch step.
        skip = (Button) findViewById(R.id.btn_next);
        skip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The flag is written before the city is read, so it is saved as 1 even when none
                // of the comparisons below matches.
                setValue_firsttimetlapps(1);

                // getSelectedItem returns the adapter entry, so city is one of the villes_cities
                // strings.
                city = sp_city.getSelectedItem().toString();

                // Saved so that the next onCreate preselects this same city when it reads the
                // stored name.
                setValue_citytlapps(city);


                // These are separate ifs rather than else-ifs. Since city equals at most one name,
                // only one branch runs: for "السليمانية" only the slimania screen starts and this
                // activity finishes.
                if (city.equals("السليمانية")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, slimania.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("تكريت")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, tikrit.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("سامراء")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, samara.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("السماوة")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, samawa.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("الرمادي")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, ramadi.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                // Baghdad is first in the spinner list but is tested here in the middle of the
                // chain; the order of the checks does not matter because the names are distinct.
                if (city.equals("بغداد")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, baghdad.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("العمارة")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, alamara.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();
                }

                if (city.equals("أربيل")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, arbil.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();
                }

                if (city.equals("بعقوبة")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, bakouba.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();
                }

                if (city.equals("البصرة")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, basra.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("الديوانية")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, diwania.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("دهوك")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, duhok.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("الفلوجة")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, falouja.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("الحلة")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, hilla.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("كربلاء")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, karbalae.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("كركوك")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, karkouk.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("الكوت")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, kout.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("الموصل")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, mossil.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("النجف")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, najaf.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

                if (city.equals("الناصرية")) {
                    Intent myIntent = new Intent(ville_firstlaunch.this, nasiriya.class);
                    ville_firstlaunch.this.startActivity(myIntent);
                    finish();

                }

            }

        });


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-requests portrait whenever a configuration change reaches this activity, as onCreate
        // does.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Stores the chosen city under name_ville_iraqa. commit() writes synchronously, so the value
     * is saved before the listener starts the next activity.
     */
    public void setValue_citytlapps(String newvalue) {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        // open file as editable
        SharedPreferences.Editor editor = preferences.edit();

        // primitive type : use boolean, String, int, long
        editor.putString("name_ville_iraqa", newvalue);

        // save the new editor state
        editor.commit();
    }

    /**
     * Stores the first-launch marker under firsttime_iraqa; the only caller here passes 1.
     */
    public void setValue_firsttimetlapps(int newvalue) {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        // open file as editable
        SharedPreferences.Editor editor = preferences.edit();

        // primitive type : use boolean, String, int, long
        editor.putInt("firsttime_iraqa", newvalue);

        // save the new editor state
        editor.commit();
    }

    public String getValue_villename() {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        // Returns the city saved by setValue_citytlapps, or "0" when nothing has been stored yet,
        // as on a real first launch.
        return preferences.getString("name_ville_iraqa", "0");
    }

}
