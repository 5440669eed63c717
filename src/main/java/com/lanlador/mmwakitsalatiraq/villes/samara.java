/*
 * Passes this city's Arabic name and coordinates up to ville.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class samara extends ville {
	public samara() {
		super("سامراء", 34.1983, 43.8742);
	}
}
