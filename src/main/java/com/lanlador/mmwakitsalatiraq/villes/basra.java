/*
 * Passes this city's Arabic name and coordinates up to ville.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class basra extends ville {
	public basra() {
		super("البصرة", 30.5085, 47.7804);
	}
}
