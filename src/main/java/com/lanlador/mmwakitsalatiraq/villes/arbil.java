/*
 * Passes this city's Arabic name and coordinates up to ville.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class arbil extends ville {
	public arbil() {
		super("أربيل", 36.1911, 44.0092);
	}
}
