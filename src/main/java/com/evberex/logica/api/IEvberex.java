/*
 * Declares a parameterised call returning success, a stop call, a busy flag, and an accessor
 * returning IEvberex.
 */
package com.evberex.logica.api;

public interface IEvberex {
	boolean probar(Object[] parametros);

	void pararPrueba();
	
	boolean isProbando();
	
	IEvberex getEvberex();
	
}
