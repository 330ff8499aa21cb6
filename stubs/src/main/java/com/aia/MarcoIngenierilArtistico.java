// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.aia;

import com.aia.logica.componentes.preferencias.DPreferencias;
import com.componentes.central.Album;

/**
 * Stand-in for the host program that loads the plug-in: its preferences window, its album of
 * images and the folder of its own images.
 */
public class MarcoIngenierilArtistico {

	public static final String RUTA_BASE_AIA = "AIA/";

	public static final Album album = Album.situarseEnElUltimoPadre();

	public static final DPreferencias preferencias = new DPreferencias();
}
