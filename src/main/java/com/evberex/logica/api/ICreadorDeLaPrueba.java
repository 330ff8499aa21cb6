package com.evberex.logica.api;

/**
 * Builds test source from the given names and types and returns it as an array of strings.
 */
public interface ICreadorDeLaPrueba {

	/**
	 * Returns an array of strings built from the given names and types.
	 */
	public abstract String[] crearLaPrueba(String nombre,String nombreDeLaClaseDePrueba,String tipoDePrueba,String[] tipoDeDatos);

}
