// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.aia.logica.componentes;

/**
 * Stand-in for the host program: what a plug-in extends to give its licence. The host fills
 * descripcion when it loads the plug-in; nombre, condiciones and tipo are keys of the plug-in's
 * bundle, icono the name of an image in its album.
 */
public abstract class Licenciador {

	public static class Descripcion {
		public String icono, condiciones, nombre, proveedor, tipo;
	}

	public final Descripcion descripcion = new Descripcion();

	public abstract Licencia getLicencia();
}
