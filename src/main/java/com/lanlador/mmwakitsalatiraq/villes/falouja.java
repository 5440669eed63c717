/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class falouja extends ville {
	public falouja() {
		super("الفلوجة", 33.3500, 43.7833);
	}
}
