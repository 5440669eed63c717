/*
 * Shows a portrait-only screen that displays a fixed Arabic text in the text_show layout, with a
 * banner ad above or beside it in the adlayout container. onCreate builds and loads the banner,
 * shows an interstitial ad from AdManager_coran.getAd when that call returns one, then fills the
 * affich TextView. onDestroy releases the banner, and onConfigurationChanged requests portrait
 * again.
 */
package com.lanlador.mmwakitsalatiraq.QuranMP3;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class quran_read_fadl extends Activity{
    /**
     * Kept in a field so onDestroy can release the same banner that onCreate created and attached.
     */
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null
        // and addView and setText would throw.
        setContentView(R.layout.text_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The unit id and size are set before the view is attached and loaded, so the request runs
        // with both already in place.
        adView.setAdSize(AdSize.SMART_BANNER);
        // The text_show layout must contain a LinearLayout with id adlayout, or layout is null and
        // addView fails.
        LinearLayout layout = findViewById(R.id.adlayout);
        layout.addView(adView);

        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // When getAd returns null, the screen skips the interstitial and still shows its text.
        InterstitialAd ad =  AdManager_coran.getAd();
        if (ad != null )
            ad.show();

        TextView txt =  findViewById(R.id.affich);
        // The sections are joined with \n\n, and lines within a section are joined with a single
        // \n, so the TextView shows them as separate paragraphs.
        String ch =" * استماع القرآن سبب لرحمة الله\n"+
                "قال الله تعالى: ﴿ وَإِذَا قُرِئَ الْقُرْآنُ فَاسْتَمِعُوا لَهُ وَأَنصِتُوا لَعَلَّكُمْ تُرْحَمُونَ ﴾ سورة الأعراف. و لَعَلَّ من الله تعالى  واجبة. أي: لعل الله تعالى يرحمكم في الدنيا والآخرة، وهو أمر أوجبه الله تعالى على نفسه الشريفة حال تحقيق شروط الاستماع والإنصات المذكور في الآية. و الفرق بين الاستماع والإنصات: أن الإِنصات في الظاهر، بترك التَّحدث  أو الاشتغال بما يشغل عن استماعه. وأما الاستماع له، فهو أن يُلقي سمعَه، ويُحضر قلبَه، ويتدبر ما يسمع. مَنْ لاَزَمَ على هذين الأمرين أي الاستماع والإنصات، حين يُتلى كتاب الله، فإنه ينال خيراً كثيراً، وعلماً غزيراً، وإيماناً مستمراً متجدداً، وهدى متزايداً، وبصيرة في دينه. ولهذا رتب الله حصول الرحمة عليهما.\n\n" +
                "* استماع القرآن سبب لهداية الإنس والجن\n" +
                "استماع القرآن العظيم من الأعمال الصالحة الجليلة التي بَشَّرَ القرآنُ أصحابَها بالهداية، وَوَصَفهم بأنهم أصحاب عقول سليمة وراشدة، في قوله تعالى: ﴿ فَبَشِّرْ عِبَادِ * الَّذِينَ يَسْتَمِعُونَ الْقَوْلَ فَيَتَّبِعُونَ أَحْسَنَهُ أُوْلَئِكَ الَّذِينَ هَدَاهُمْ اللَّهُ وَأُوْلَئِكَ هُمْ أُوْلُوا الأَلْبَابِ ﴾ سورة الزمر. و لا شَكَّ أَنَّ أحسن القول على الإطلاق هو كلام الله تعالى، ثم كلام رسوله صلّى الله عليه وسلّم، كما قال تعالى: ﴿ اللَّهُ نَزَّلَ أَحْسَنَ الْحَدِيثِ كِتَابًا مُتَشَابِهًا ﴾ سورة الزمر.\n\n" +
                "* استماع القرآن سبب لخشوع القلب وبكاء العين\n" +
                "قال ابن مسعود رضي الله عنه: قال رسولُ الله صلّى الله عليه وسلّم: (اقْرَأ عَلَيَّ) قالَ: قُلْتُ: أَقْرَأُ وعَليْكَ أُنْزِلَ؟ قالَ: (إِنِّي أَشْتَهِي أَنْ أَسْمَعَهُ مِنْ غَيْرِي). قَالَ: فَقَرَأْتُ النِّسَاءَ حَتَّى إِذَا بَلَغْتُ: ﴿ فَكَيْفَ إِذَا جِئْنَا مِنْ كُلِّ أُمَّةٍ بِشَهِيدٍ وَجِئْنَا بِكَ عَلَى هَؤُلَاءِ شَهِيدًا ﴾ سورة النساء. قالَ لِي: (كُفَّ أَوْ أَمْسِكْ) فَرَأَيْتُ عَيْنَيْهِ تَذْرِفَانِ. صحيح البخاري.\n" +
                "من الفوائد التي ذكرها النووي رحمه الله عند شرحه لهذا الحديث: (استحبابُ استماعِ القراءة، والإصغاء لها، والبكاء عندها، وتدبُّرِها، واستحبابُ طلبِ القراءةِ من غَيرِه لِيستَمِعَ له، وهو أبلغُ في التفهم، والتدبر من قراءته بِنَفْسِه).\n\n" +
                "* الثواب العظيم\n" +
                "اختلف أهل العلم: هل قراءة القرآن أفضل أم الاستماع إلى من يقرأ؟ فذهب طائفة إلى الأول نظراً لكثرة النصوص الصريحة المرغبة في قراءة القرآن.\n" +
                "وذهب طائفة أخرى إلى أن الاستماع أفضل نظرا إلى أنه أبلغ في التدبر والتعقل وذلك هو المقصود الأعظم من القرآن.\n" +
                "والذي ينبغي هو أن يجمع الإنسان بين ذلك كله فيقرأ تارة ويستمع تارة.";
        txt.setText(ch);


    }
    @Override
    protected void onDestroy() {
        // adView was assigned in onCreate, so it is non-null here, and it is destroyed before the
        // activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Requests portrait again after any configuration change this activity handles itself.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }


}
