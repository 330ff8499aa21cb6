package com.evberex;

import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.Licenciador;
import com.componentes.central.Album;
import com.librerias.Ini;

import java.util.ResourceBundle;

public class LicenciaEvberex extends Licenciador {

	public static ResourceBundle etiquetas;

	/**
	 * album de imagenes de evberex.
	 */
	public static final Album albumDeEvberex = hacerProxy();

	/**
	 * constante directorio base de las imagenes.
	 */
	public final static String RUTA_BASE_ADA = "AIA_GaleriaTextual_ADA/";
	
	/**
	 * Besides building the album, this fills etiquetas, so etiquetas is set once albumDeEvberex
	 * is initialized. getLicencia depends on that, so keep this as the initializer of
	 * albumDeEvberex.
	 */
	public static Album hacerProxy() {
		etiquetas = Ini.getRecursoDelIdioma(
				"com.evberex.repositorio.etiquetas", LicenciaEvberex.class);
		return (Album) Album.situarseEnElUltimoPadre("AIA", "GaleriaTextual", "ADA");
	}

	/* (non-Javadoc)
	 * @see com.aia.logica.componentes.Licenciador#getLicencia()
	 */
	@Override
	public Licencia getLicencia() {
		Licencia licencia = new Licencia();
		licencia.setIcono(descripcion.icono);
		licencia.setImagen(albumDeEvberex.getImagen(descripcion.icono));
		// Each getString throws MissingResourceException when the key named by descripcion is
		// absent from the bundle.
		licencia.setCondiciones(etiquetas.getString(descripcion.condiciones));
		licencia.setNombre(etiquetas.getString(descripcion.nombre));
		licencia.setProveedor(descripcion.proveedor);
		licencia.setTipo(etiquetas.getString(descripcion.tipo));
		return licencia;
	}

}
