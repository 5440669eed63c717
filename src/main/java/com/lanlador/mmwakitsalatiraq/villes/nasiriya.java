/*
 * Passes this city's Arabic name and coordinates up to ville.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class nasiriya extends ville {
	public nasiriya() {
		super("الناصرية", 31.0439, 46.2576);
	}
}
