/*
 * A ville city: Arabic name, then latitude and longitude in degrees.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class diwania extends ville {
	public diwania() {
		super("الديوانية", 31.9929, 44.9250);
	}
}
