/*
 * Builds a license from the inherited descripcion, resolving its condiciones, nombre and tipo as
 * keys in a language bundle and its icono as an image in an album. It also registers a preferences
 * entry for the license. Both lookups rely on static state prepared when the class is initialised.
 */
package com.evberex;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.Licenciador;
import com.componentes.central.Album;
import com.librerias.Ini;
import com.evberex.presentacion.dialogos.preferencias.CPreferencias;

import java.util.ResourceBundle;

public class LicenciaPrueba extends Licenciador{

	/**************************************************************************
		CARGAR EL REPOSITORIO
	**************************************************************************/
	
	public static ResourceBundle etiquetas; 
	/**
	 * hacerProxy also loads etiquetas as a side effect, so the bundle is ready as soon as this
	 * static field is initialised.
	 */
	public static final Album albumDeEvberex = hacerProxy();
	public static final String RUTA_BASE_ADA = "AIA_GaleriaTextual_ADA/";
	
	public static Album hacerProxy(){
		etiquetas = Ini.getRecursoDelIdioma("com.evberex.repositorio.etiquetas", LicenciaPrueba.class);
		return (Album)Album.situarseEnElUltimoPadre("AIA","GaleriaTextual","ADA");
	}
	/**************************************************************************
		MANEJAR LA LICENCIA
	**************************************************************************/
	
	public Licencia getLicencia() {
		final Licencia licencia = new Licencia();
		
		licencia.setIcono (descripcion.icono);
		licencia.setImagen(albumDeEvberex.getImagen(descripcion.icono));
		// Only condiciones, nombre and tipo go through etiquetas; a missing key makes getString
		// throw MissingResourceException.
		licencia.setCondiciones(etiquetas.getString (descripcion.condiciones));
		licencia.setNombre(etiquetas.getString (descripcion.nombre));
		licencia.setProveedor(descripcion.proveedor);
		licencia.setTipo(etiquetas.getString (descripcion.tipo));
		
		// Each call registers another CPreferencias built around the new license.
		MarcoIngenierilArtistico.preferencias.adicionarPreferenciable(new CPreferencias(licencia));
		
		return licencia;
	}

}
