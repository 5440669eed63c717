/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class alamara extends ville {
	public alamara() {
		super("العمارة", 31.8356, 47.1440);
	}
}
