/*
 * Passes this city's Arabic name and coordinates up to ville.
 */
package com.lanlador.mmwakitsalatiraq.villes;

public class karkouk extends ville {
	public karkouk() {
		super("كركوك", 35.4681, 44.3922);
	}
}
