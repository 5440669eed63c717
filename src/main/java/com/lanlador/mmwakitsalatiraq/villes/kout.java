/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class kout extends ville {
	public kout() {
		super("الكوت", 32.5128, 45.8182);
	}
}
