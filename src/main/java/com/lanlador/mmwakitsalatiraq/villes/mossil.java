/*
 * Passes this city's Arabic name and coordinates up to ville.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class mossil extends ville {
	public mossil() {
		super("الموصل", 36.3450, 43.1450);
	}
}
