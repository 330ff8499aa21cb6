/*
 * Checks a boolean condition and throws AssertionError when it is false, unless the shared
 * ACTIVADA flag turns every check off.
 */
package com.evberex.logica;

public class Asersion {

	public static StackTraceElement[] ste;
	public static boolean ACTIVADA = true;

	public static void asertar(boolean expresion_referencia, String msg) {

		if (!ACTIVADA) {
			return;
		}

		if (expresion_referencia) {
			return;
		}

		// A null message becomes empty text rather than "null".
		throw new AssertionError(msg != null ? msg : "");

	}

	/**
	 * Metodo asertar sin mensaje alguno.
	 * 
	 * @param expresion_referencia
	 */
	public static void asertar(boolean expresion_referencia) {
		asertar(expresion_referencia, null);
	}

}
