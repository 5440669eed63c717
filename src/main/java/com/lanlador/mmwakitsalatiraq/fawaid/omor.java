/*
 * Shows a fixed, numbered list of Arabic guidance lines in portrait, with a town label taken from
 * the launching intent. The flow matches the sibling activity: onCreate inflates the omor layout,
 * sets the town label from the "StringName" extra, then fills the body TextView.
 * onConfigurationChanged requests portrait again.
 */
package com.lanlador.mmwakitsalatiraq.fawaid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlador.mmwakitsalatiraq.R;

public class omor extends Activity {
	
	
	    @Override
		protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    // The omor layout must define both ville_name and wakt_salat. If either is missing,
		    // findViewById returns null and the setText call below throws.
		    setContentView(R.layout.omor);
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		    TextView town = (TextView) findViewById(R.id.ville_name);
		    Bundle extras = getIntent().getExtras();
		    // When there are no extras the label becomes empty. An absent "StringName" key yields
		    // null, which TextView also shows as empty.
		    town.setText(extras != null ? extras.getString("StringName"): "");

		    TextView salat_type = (TextView) findViewById(R.id.wakt_salat);

		    // Items are numbered by hand inside the literals, so inserting or removing one means
		    // renumbering the rest. A few characters are written as Unicode escapes and must stay
		    // attached to the letter before them. Each " \n" ends one displayed line.
		    salat_type.setText("1- "+
"عود نفسك الاستخارة في أي أمر مهما كان صغيراً . \n"+
"2- أيقن بأن الله تعالى سيوفقك لما هو خير ، واجمع قلبك أثناء الدعاء وتدبره وافهم معانيه العظيمة . \n"+
"3- لا يصح أن تستخير بعد الفريضة ، بل لابد من ركعتين خاصة بالاستخارة . \n"+
"4- إن أردت أن تستخير بعد سنة راتبة أو صلاة ضحى أو غيرها من النوافل ، فيجوز بشرط أن تنوي الاستخارة قبل الدخول في الصلاة ، أما إذا أحرمت بالصلاة فيها ولم تنوِ الاستخارة فلا تجزء . \n"+
"5- إذا احتجت إلى الاستخارة في وقت نهي (أي الأوقات المنهي الصلاة فيها)، فاصبر حتى تحل\u0651\u064e الصلاة ، فإن كان الأمر الذي تستخير له يفوت فصل\u0651\u0650 في وقت النهي واستخر . \n"+
"6- إذا منعك مانع من الصلاة - كالحيض للمرأة - فانتظر حتى يزول المانع ، فإن كان الأمر الذي تستخير له يفوت وضروري ، فاستخر بالدعاء دون الصلاة . \n"+
"7- إذا كنت لا تحفظ دعاء الاستخارة فاقرأه من ورقة أو كتاب ، والأولى أن تحفظه . \n"+
"8- يجوز أن تجعل دعاء الاستخارة قبل السلام من الصلاة - أي بعد التشهد - كما يجوز أن تجعله بعد السلام من الصلاة . \n"+
"9- إذا استخرت فأقدم على ما أردت فعله واستمر فيه ، ولا تنتظر رؤيا في المنام أو شي من ذلك . \n"+
"10- إذا لم يتبين لك الأصلح فيجوز أن تكرر الاستخارة . \n"+
"11- لا تزد على هذا الدعاء شيئاً ، ولا تنقص منه شيئاً ، وقف عند حدود النص . \n"+
"12- لا تجعل هواك حاكماً عليك فيما تختاره ، فلعل الأصلح لك في مخالفة ما تهوى نفسك (كالزواج من بنت معينه أو شراء سيارة معينه ترغبها أو غير ذلك ) بل ينبغي للمستخير ترك اختياره رأسا وإلا فلا يكون مستخيرا لله ، بل يكون غير صادق في طلب الخيرة \n"+
"13- لا تنس أن تستشير أولي الحكمة والصلاح واجمع بين الاستخارة والاستشارة .\n"+
"14- لا يستخير أحد عن أحد . ولكن ممكن جد\u064b\u0627 أن تدعو الأم لابنها أو ابنتها أن يختار الله لها الخير ، في أي وقت وفي الصلاة .. في موضعين : \n"+
"الأول: في السجود . \n"+
"الثاني: بعد الفراغ من التشهد والصلاة على الرسول صلى الله عليه وسلم بالصيغة الإبراهيمية \n"+
"15- إذا شك في أنه نوى للاستخارة وشرع في الصلاة ثم تيقن وهو في الصلاة فينويها نافلة مطلقة . ثم يأتي بصلاة جديدة للاستخارة \n"+
"16- إذا تعددت الأشياء فهل تكفي فيها استخارة واحدة أو لكل واحدة استخارة ؟ .. الجواب : الأولى والأفضل لكل واحدة استخارة وإن جمعها فلا بأس . \n"+
"17- لا استخارة في المكروهات من باب أولى المحرمات . \n"+
"18- لايجوز الاستخارة بالمسبحة أو القرآن (كما يفعله الشيعه)هداهم الله ، وإنما تكون الاستخارة بالطريقة المشروعة بالصلاة والدعاء . \n");
		    
	    }
	    /**
	     * Android calls this only for changes the manifest declares as handled by the activity.
	     * Otherwise the activity is recreated, and onCreate requests portrait again.
	     */
	    @Override
	    public void onConfigurationChanged(Configuration newConfig) {
	        super.onConfigurationChanged(newConfig);
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    }

}
