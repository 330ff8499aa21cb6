/*
 * Declares two no-argument entry points that a test run can call.
 */
package com.evberex.logica.api;

public interface IEjecutorDeLaPrueba {
	
	public abstract void ejecutarLaPrueba();

	public abstract void executeTheTest();

}
