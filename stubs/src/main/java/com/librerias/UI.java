// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.librerias;

import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for the host program's library of SWT helpers.
 */
public class UI {

	public static final UI ui = new UI();

	public Composite crearComposite(Composite padre, int estilo) {
		return new Composite(padre, estilo);
	}
}
