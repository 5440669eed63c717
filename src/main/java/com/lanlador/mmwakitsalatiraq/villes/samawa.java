/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class samawa extends ville {
	public samawa() {
		super("السماوة", 31.3099, 45.2803);
	}
}
