/*
 * Passes this city's Arabic name and coordinates up to ville.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class duhok extends ville {
	public duhok() {
		super("دهوك", 36.8669, 42.9503);
	}
}
