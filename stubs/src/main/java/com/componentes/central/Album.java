// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.componentes.central;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the host program: an album of images kept as classpath resources. The album
 * reached through "AIA", "GaleriaTextual", "ADA" has its images under AIA_GaleriaTextual_ADA/.
 */
public class Album {

	private final String carpeta;

	private Album(String carpeta) {
		this.carpeta = carpeta;
	}

	public static Album situarseEnElUltimoPadre(String... descendencia) {
		return new Album(descendencia.length == 0 ? "" : String.join("_", descendencia) + "/");
	}

	/**
	 * Returns null when the album has no such image.
	 */
	public Image getImagen(String nombre) {
		try (InputStream entrada = Album.class.getClassLoader().getResourceAsStream(carpeta + nombre)) {
			return entrada == null ? null : new Image(Display.getDefault(), entrada);
		} catch (IOException e) {
			return null;
		}
	}
}
