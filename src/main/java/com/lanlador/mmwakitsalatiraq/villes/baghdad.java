/*
 * Fallback city: main_menu opens it for any unmatched saved name.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class baghdad extends ville {
	public baghdad() {
		super("بغداد", 33.3152, 44.3661);
	}
}
