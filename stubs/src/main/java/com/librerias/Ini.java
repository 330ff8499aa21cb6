// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.librerias;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the host program's library: the language bundle of a plug-in, loaded through the
 * loader of one of its classes.
 */
public class Ini {

	public static ResourceBundle getRecursoDelIdioma(String nombre, Class<?> clase) {
		return ResourceBundle.getBundle(nombre, Locale.getDefault(), clase.getClassLoader());
	}
}
