/*
 * Displays one fixed block of Arabic text in a portrait-locked screen, and on back navigation
 * shows an interstitial ad from AdManager_adkar before closing. onCreate inflates the texto
 * layout, requests portrait orientation and fills the affich view with the text.
 * onConfigurationChanged asks for portrait again whenever the activity handles a configuration
 * change itself. onBackPressed reads the ad from the static AdManager_adkar.getAd accessor, so
 * that object is shared with any other screen using the same accessor.
 */
package com.lanlador.mmwakitsalatiraq.adkar;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanlador.mmwakitsalatiraq.R;

/**
 * A read-only text screen; it holds no state between calls except the inherited activity state.
 */
public class fadl_salat extends AppCompatActivity

{
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById runs, otherwise the lookup finds nothing and
		// the setText call below throws a NullPointerException.
		setContentView(R.layout.texto);	
		// Portrait is requested on every creation, so a recreated instance after rotation asks for
		// portrait again.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// The layout must contain a TextView with id affich; a missing view gives null here and a
		// crash on the next line.
		TextView affich = (TextView)findViewById(R.id.affich);
		// The pieces are all string literals, so Java folds them into one constant string at
		// compile time. A single "\n" ends a line, and each lone "\n" piece adds an empty line,
		// leaving one blank line between sections.
		affich.setText("* امتثال لأمر الله العظيم ملك الملوك:\n" +
		"قال الله تعالى: ﴿ إِنَّ اللَّهَ وَمَلَائِكَتَهُ يُصَلُّونَ عَلَى النَّبِيِّ يَا أَيُّهَا الَّذِينَ آمَنُوا صَلُّوا عَلَيْهِ وَسَلِّمُوا تَسْلِيمًا ﴾\n" +
		"\n" +
		"* ذكر الله ذي الجلال والإكرام لعبده:\n" +
		"قال الله تعالى: ﴿ فَاذْكُرُونِي أَذْكُرْكُمْ وَاشْكُرُوا لِي وَلَا تَكْفُرُونِ ﴾. عن أبي هريرة رضي الله تعالى عنه قال: قال رسول الله صلى الله عليه وسلَّم: (يقول اللهُ تعالى: أنا عندَ ظنِّ عبدي بي، وأنا معه إذا ذكَرَنِي، فإن ذَكَرَنِي في نفسِه ذكرتُه في نفسي، وإن ذكَرَنِي في ملأٍ ذكرتُه في ملأٍ خير منهم، وإن تقرَّبَ إليَّ شبرًا تقرَّبتُ إليه ذراعًا، وإن تقرَّبَ إليَّ ذراعًا تقرَّبتُ إليه باعًا، وإن أتاني يمشي أتيتُه هرولةً) البخاري و مسلم. قال الإمام ابن القيم رحمه الله تعالى: ( مِن فوائد الذكر أنه يورش ذكر الله تعالى له، كما قال الله تعالى: ﴿ فَاذْكُرُونِي أَذْكُرْكُمْ ﴾ ولو لم يكن في الذكر إلا هذه وحدَها، لكفى بها فضلًا وشرفًا).\n" +
		"\n" +
		"*  بلوغ صلاة وسلام العبد على النبي صلى الله عليه وسلم إلى النبي صلى الله عليه وسلَّم:\n" +
		"عن أبي هريرة رضي الله تعالى عنه قال: قال رسول الله صلى الله عليه وسلَّم: ((ما مِن أحدٍ يسلِّمُ عليَّ إلَّا ردَّ الله عليَّ رُوحي حتَّى أردَّ علَيهِ السَّلامَ)) أبو داود، وصححه الألباني في صحيح الجامع.\n" +
		"\n" +
		"* الصلاة على النبي صلى الله عليه وسلم من علامات الجود:\n" +
		"عن أبي هريرة رضي الله تعالى عنه قال: قال رسول الله صلى الله عليه وسلَّم: ( رَغِمَ أنْفُ رَجلٍ ذُكِرتُ عِندَه فلَمْ يُصلِّ عليَّ، ورَغِمَ أنفُ رجلٍ دخل عليه رمضانُ ثُم انْسَلَخَ قبلَ أن يُغفرَ لهُ، ورَغِمَ أنْفُ رجلٍ أدركَ عِندَه أبواهُ الكبَرَ فلم يُدْخِلاهُ الجنةَ). وعن الحسين بن علي بن أبي طالب رضي الله تعالى عنهما قال: قال: قال رسول الله صلى الله عليه وسلَّم: (البَخيلُ مَنْ ذُكِرْتُ عِندَهُ، فلَمْ يُصَلِّ علَيَّ) صححه الألباني.\n" +
		"\n" +
		"* الصلاة على النبي صلى الله عليه وسلم من علامات الإيمان:\n" +
		"عن أنس بن مالك رضي الله تعالى عنه، أن النبي صلى الله عليه وسلم قال: ( لا يُؤمِنُ أحدُكم حتى أكونَ أحبَّ إليهِ من والدِه وولدِه والناسِ أجمعينَ)؛ البخاري ومسلم.\n" +
		"والمحبةُ الكاملة هي طاعةُ الله سبحانه فيما أمر به، وطاعة النبي صلى الله عليه وسلم في كلِّ ما أمر به، والصلاةُ على النبي صلى الله عليه وسلم من هذه القرباتِ والطاعات التي تنمي هذا الحبَّ وتثمره.\n" +
		"\n" +
		"* الصلاة على النبي صلى الله عليه وسلم من علامات التوقير للرسول صلى الله عليه وسلم:\n" +
		"قال الله تعالى: ﴿ لِتُؤْمِنُوا بِاللَّهِ وَرَسُولِهِ وَتُعَزِّرُوهُ وَتُوَقِّرُوهُ وَتُسَبِّحُوهُ بُكْرَةً وَأَصِيلًا ﴾ سورة الفتح. يقول الإمام ابن تيمية رحمه الله تعالى: إن الله أمر بتعزير الرسول صلى الله عليه وسلم، فقال: ﴿ وَتُعَزِّرُوهُ وَتُوَقِّرُوهُ ﴾  والتعزيرُ اسمٌ جامع لنصرِ الرسول صلى الله عليه وسلم، وتأييدِ الرسول صلى الله عليه وسلم، ومنعه صلى الله عليه وسلم مِن كل ما يؤذيه، والتوقيرُ اسمٌ جامع لكل ما فيه سكينة وطمأنينة من الإجلال والإكرام، وأن يتم توقير الرسول صلى الله عليه وسلم بالتشريف والتكريم والتعظيم بما يصونه صلى الله عليه وسلم عن كلِّ ما يخرجه عن حدِّ الوقار.\n" +
		"\n" +
		"* أَولى الناس بالرسول صلى الله عليه وسلم مَن يُكثِر الصلاة على النبي صلى الله عليه وسلم:\n" +
		"عن عبدالله بن مسعود رضي الله تعالى عنه، أنَّ رسول الله صلى الله عليه وسلم قال: ( أولى النَّاس بي يوم القيامة أكثرُهم عليَّ صلاةً ) اخرجه الترمذيُّ وحسَّنه الألباني.\n" +
		"\n" +
		"* شرف صلاة الله تعالى على العبد، ومحو الخطايا، ورفعة الدرجات:\n" +
		"عن أنس بن مالك رضي الله تعالى عنه، أن النبي صلى الله عليه وسلم قال: ( من صلى عليَّ صلاةً واحدةً، صلَّى الله عليه عشرَ صلواتٍ، وحُطَّت عنه عشرُ خطيئاتٍ، ورُفعَت له عشرُ درجاتٍ ) اخرجه النسائي وصححه الألباني. فالسعيد كل السعادة مَن لازم الصلاة على النبي صلى الله عليه وسلم؛ فهي نبع للحسنات التي تثقل الميزان، وهي تمحو الخطايا التي تثقل كاهل المرء يوم القيامة، وهي ترفع الدرجات التي يصبو لها المسلم لمصاحبة الأولياء والتنعم بما سينعم به الصالحون.\n" +
		"\n" +
		"* سبب في الاستجابة للدعاء:\n" +
		"الدعاء عبادةٌ عظيمة. مِن أعظم أسباب استجابة الدعاء ابتداءُ الدعاءِ بحمد الله سبحانه، والصلاة على الرسول صلى الله عليه وسلم.\n" +
		"\n" +
		"* مغفرة الذنوب والتخلص من الهموم:\n" +
		"عن أُبيِّ بن كعب رضي الله تعالى عنه أنه قال لرسول الله صلى الله عليه وسلم: ( يا رسولَ اللهِ، إِنَّي أُكْثِرُ الصلاةَ عليْكَ، فكم أجعَلُ لكَ من صلاتِي؟ فقال: ما شِئْتَ، قال: قلتُ: الربعَ؟ قال: ما شِئْتَ، فإِنْ زدتَ فهو خيرٌ لكَ، قلتُ: النصفَ؟ قال: ما شِئْتَ، فإِنْ زدتَ فهو خيرٌ لكَ، قال: قلتُ: فالثلثينِ؟ قال: ما شِئْتَ، فإِنْ زدتَ فهو خيرٌ لكَ، قلتُ: أجعلُ لكَ صلاتي كلَّها؟ قال: إذًا تُكْفَى همَّكَ، ويغفر لكَ ذنبُك ) اخرجه الترمذي.");
	}



/**
 * Android calls this only for configuration changes the activity declares it handles itself; for
 * other changes the activity is recreated and onCreate applies portrait instead.
 */
public void onConfigurationChanged(Configuration newConfig)
{
    // Activity requires this super call and throws SuperNotCalledException if it is skipped.
    super.onConfigurationChanged(newConfig);
	
	// Requesting portrait again pulls the screen back to portrait if the change rotated it.
	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

}



	// Shows the shared interstitial ad, if one is available, when leaving the screen
	public void onBackPressed()
	{
		// getAd may return null, for example when no ad has been loaded, so the result is checked
		// before use.
		InterstitialAd ad = AdManager_adkar.getAd();
		if (ad != null)
		{
			// The ad is shown before the activity finishes, so it appears as the user leaves the
			// screen.
			ad.show();
		}
		
		// The back press is always passed on, so the activity finishes whether or not an ad was
		// shown.
		super.onBackPressed();
	}

}
