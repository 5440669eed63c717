/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class karbalae extends ville {
	public karbalae() {
		super("كربلاء", 32.6160, 44.0249);
	}
}
