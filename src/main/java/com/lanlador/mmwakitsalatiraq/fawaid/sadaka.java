/*
 * Shows one portrait-only screen: a heading taken from the launching intent's extras and a long
 * fixed Arabic text. On creation it first shows an interstitial ad from AdManager_faw2 if one is
 * returned, then fills the two text views from the layout. Portrait orientation is requested both
 * on creation and again on each configuration change this activity receives.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

public class sadaka extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids ville_name and wakt_salat; if either is
        // missing, findViewById returns null and the setText calls below throw.
        setContentView(R.layout.kifash);

        // fix vertical orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The null check lets the screen open normally when getAd returns no ad, so the ad is
        // optional and never blocks the text.
        InterstitialAd ad = AdManager_faw2.getAd();
        if (ad != null) {
            ad.show();
        }
        
        
        TextView VilleName = (TextView) findViewById(R.id.ville_name);
        Bundle extras2 = getIntent().getExtras();
        // Extras are null when the intent carries none, and the heading is then cleared. If extras
        // exist but lack "StringName", getString returns null, and setText(null) also leaves the
        // heading empty.
        if (extras2 != null) {
        	VilleName.setText(extras2.getString("StringName")) ;
        }
        else
        {
        	VilleName.setText("") ;
        }

        // The view with the id wakt_salat holds the body text, not a prayer time.
        TextView dar_rakaaat = (TextView) findViewById(R.id.wakt_salat);
        // The text is built from separate string lines joined by "\n", so each paragraph and
        // sub-heading starts on its own line in the TextView.
        String fadila =
        "كان رسول الله صلى الله عليه وسلم أجود الناس ، وكان أجود ما يكون في رمضان ، كان أجود بالخير من الريح المرسلة .. وقد قال صلى الله عليه وسلم : ( أفضل الصدقة صدقة في رمضان ) [أخرجه الترمذي عن أنس] . \n" +
        "روى زيد بن أسلم عن أبيه ، قال سمعت عمر بن الخطاب ـ رضي الله عنه ـ يقول : أمرنا رسول الله صلى الله عليه وسلم أن نتصدق ووافق ذلك مالاً عندي ، فقلت : اليوم أسبق أبا بكر إن سبقته يوما ، قال فجئت بنصف مالي ـ قال : فقال لي رسول الله : ( ما أبقيت لأهلك ) . قال : فقلت مثله ، وأتى أبو بكر بكل ما عنده فقال له رسول الله صلى الله عليه وسلم : ( ما أبقيت لأهلك ) قال أبقيت لهم الله ورسوله ، قلت : لا أسابقك إلى شيء أبداً . \n" +
        "فيا أخي : \n" +
        "للصدقة في رمضان مزية وخصوصية فبادر إليها واحرص على أدائها بحسب حالك ولها صور كثيرة منها : \n" +
        "أ ـ إطعام الطعام : \n" +
        "قال الله تعالى : ( ويطعمون الطعام على حبه مسكيناً ويتيماً وأسيراً . إنما نطعمكم لوجه الله لا نريد منكم جزاءً ولا شكوراً إنا نخاف من ربنا يوماً عبوساً قمطريراً فوقاهم الله شر ذلك اليوم ولقاهم نضرةً وسروراً وجزاهم بما صبروا جنةً وحريراً ) [الإنسان 8 ـ 12] . \n" +
        "فقد كان السلف الصالح يحرصون على إطعام الطعام ويقدمونه على كثير من العبادات . سواءً كان ذلك بإشباع جائع أو إطعام أخ صالح ، فلا يشترط في المطعم الفقر ، قال رسول الله صلى الله عليه وسلم : ( أيما مؤمن أطعم مؤمناً على جوع أطعمه الله من ثمار الجنة ومن سقى مؤمناً على ظمأ سقاه الله من الرحيق المختوم ) [رواه الترمذي بسند حسن] . \n" +
        "وقد قال بعض السلف : لأن أدعو عشرة من أصحابي فأطعمهم طعاماً يشتهونه أحب إلي من أن أعتق عشرة من ولد إسماعيل !! \n" +
        "وكان كثير من السلف يؤثر بفطوره وهو صائم ، منهم عبد الله بن عمر ـ رضي الله عنهما ـ وداود الطائي ومالك بن دينار ، وأحمد بن حنبل ، وكان ابن عمر لا يفطر إلا مع اليتامى والمساكين . \n" +
        "وكان من السلف من يطعم إخوانه الطعام وهو صائم ويجلس يخدمهم ويروحهم .. منهم الحسن وابن المبارك . \n" +
        "قال أبو السوار العدوي : كان رجال من بني عدي يصلون في هذا المسجد ما أفطر أحد منهم على طعام قط وحده ، إن وجد من يأكل معه أكل وإلا أخرج طعامه إلى المسجد فأكله مع الناس وأكل الناس معه . \n" +
        "وعبادة إطعام الطعام ، ينشأ عنها عبادات كثيرة منها التودد والتحبب إلى إخوانك الذين أطعمتهم فيكون ذلك سبباً في دخول الجنة : ( لن تدخلوا الجنة حتى تؤمنوا ولن تؤمنوا حتى تحابوا ) كما ينشأ عنها مجالسة الصالحين واحتساب الأجر في معونتهم على الطاعات التي تقووا عليها بطعامك . \n" +
        "ب ـ تفطير الصائمين : \n" +
        "قال صلى الله عليه وسلم : ( من فطر صائماً كان له مثل أجره غير أنه لا ينقص من أجر الصائم شيء ) أخرجه أحمد والنسائي وصححه الألباني . وفي حديث سلمان : ( ومن فطر فيه صائماً كان مغفرةً لذنوبه وعتق رقبته من النار ، وكان له مثل أجره من غير أن ينقص من أجره شيء قالوا : يا رسول الله ليس كلنا يجد ما يفطر به الصائم ، فقال رسول الله صلى الله عليه وسلم : يعطي الله هذا الثواب لمن فطر صائماً على مذقة لبن أو تمرة أو شربة ماء ومن سقى صائماً سقاه الله من حوضي شربةً لا يظمأ بعدها ، حتى يدخل الجنة ) .";
        dar_rakaaat.setText(fadila) ;
        
        
        
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Portrait is requested again after the superclass handles the change, so the screen stays
        // upright after a change delivered here.
        super.onConfigurationChanged(newConfig);

        // fix vertical orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
