/*
 * Passes this city's Arabic name and coordinates up to ville.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class slimania extends ville {
	public slimania() {
		super("السليمانية", 35.5613, 45.4375);
	}
}
