/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class tikrit extends ville {
	public tikrit() {
		super("تكريت", 34.6071, 43.6782);
	}
}
