/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class najaf extends ville {
	public najaf() {
		super("النجف", 32.0259, 44.3462);
	}
}
