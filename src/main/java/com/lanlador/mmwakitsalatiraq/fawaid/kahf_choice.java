/*
 * Offers a choice screen locked to portrait, with a banner ad. onCreate builds an AdView in code,
 * places it in adlayout and loads a request. It then wires two tappable rows: one opens
 * MainActivity from the QuranMP3 package, and the other opens hizb30_new with a name extra. The
 * adView field links onCreate to onDestroy, which releases the banner.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanlador.mmwakitsalatiraq.QuranMP3.MainActivity;
import com.lanlador.mmwakitsalatiraq.R;
import com.lanlador.mmwakitsalatiraq.ahzab_new.hizb30_new;

public class kahf_choice extends Activity{

    private AdView adView;
    private final String AD_UNIT_ID= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.kahf_choice);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // ================ Start show ads ======================= //

        adView=new AdView(this);
        // The unit id and size are set before loadAd, the order this API expects. SMART_BANNER
        // fits the width of the screen.
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdSize(AdSize.SMART_BANNER);


        LinearLayout adlayout=(LinearLayout)findViewById(R.id.adlayout);
        // The banner is attached to adlayout before it loads, so it takes its place in the layout
        // right away.
        adlayout.addView(adView);

        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // ================ End show ads ================ //

        LinearLayout listen=(LinearLayout)findViewById(R.id.listen);
        listen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(kahf_choice.this,MainActivity.class);
                startActivity(intent);

            }
        });


        LinearLayout read=(LinearLayout)findViewById(R.id.read);
        read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(kahf_choice.this,hizb30_new.class);
                // The "StringName" key matches the key the sibling fawaid screens read for their
                // title, which is how the target screen receives the surah name.
                intent.putExtra("StringName","الكهف");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so the ad view is released along with
        // this activity. This relies on onCreate having assigned adView.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keep the screen in portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }
}
