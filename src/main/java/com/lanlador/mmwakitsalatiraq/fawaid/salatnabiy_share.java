package com.lanlador.mmwakitsalatiraq.fawaid;

/**
 * Shares a reminder to send salawat on the Prophet through a chooser, then closes.
 */
public class salatnabiy_share extends kahf_share {
	public salatnabiy_share() {
		reminder = "تذكير: يوم الجمعة، أكثروا من الصلاة على النبي صلى الله عليه وسلم. قال رسول الله صلى الله عليه وسلم: "
				+ "(من صلى علي صلاة واحدة صلى الله عليه بها عشرا). اللهم صل وسلم على نبينا محمد.";
	}
}
