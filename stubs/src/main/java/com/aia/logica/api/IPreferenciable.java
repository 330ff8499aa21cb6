// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.aia.logica.api;

import com.aia.logica.componentes.preferencias.DPreferencias;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the host program: a page of its preferences window.
 */
public interface IPreferenciable {

	String getNombre();

	Image getImagen();

	void cargarPreferencias(DPreferencias preferencia);
}
