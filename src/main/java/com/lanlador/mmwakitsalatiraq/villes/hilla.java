/*
 * Passes this city's Arabic name and coordinates up to ville.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class hilla extends ville {
	public hilla() {
		super("الحلة", 32.4637, 44.4196);
	}
}
