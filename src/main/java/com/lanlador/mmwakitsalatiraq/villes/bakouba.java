/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class bakouba extends ville {
	public bakouba() {
		super("بعقوبة", 33.7466, 44.6437);
	}
}
