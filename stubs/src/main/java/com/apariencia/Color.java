// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.apariencia;

/**
 * Stand-in for the host program: a colour of a palette, by its red, green and blue.
 */
public class Color {

	public final int rojo, verde, azul;

	public Color(int rojo, int verde, int azul) {
		this.rojo = rojo;
		this.verde = verde;
		this.azul = azul;
	}
}
