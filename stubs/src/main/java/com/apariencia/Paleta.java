// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.apariencia;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host program: a named palette that keeps its colours by name, so the host can
 * look them up.
 */
public class Paleta {

	private final String nombre;

	private final Map<String, Color> colores = new HashMap<String, Color>();

	public Paleta(String nombre) {
		this.nombre = nombre;
	}

	public void setColor(String nombreDelColor, Color color) {
		colores.put(nombreDelColor, color);
	}

	public Color getColor(String nombreDelColor) {
		return colores.get(nombreDelColor);
	}
}
