package com.evberex.logica.api;

/**
 * Builds the source of a test class for a class of the user's project.
 */
public interface ICreadorDeLaPrueba {

	/**
	 * Returns the source of the test class and its name, for the class of archivo in the
	 * package rutaDelPaquete of the project rutaDelProyecto, with a test of each of operaciones.
	 */
	public abstract String[] crearLaPrueba(String rutaDelProyecto,String rutaDelPaquete,String archivo,String[] operaciones);

}
