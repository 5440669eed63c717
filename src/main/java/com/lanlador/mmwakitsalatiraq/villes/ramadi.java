/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class ramadi extends ville {
	public ramadi() {
		super("الرمادي", 33.4258, 43.2990);
	}
}
