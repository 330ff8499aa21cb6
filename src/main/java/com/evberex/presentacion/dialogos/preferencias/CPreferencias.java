/*
 * Connects the test module to the preferences dialog. The constructor registers three colours in
 * the "Prueba" group, using the palette defaults. The name and image come from the held Licencia.
 * Each cargarPreferencias call builds a DPreferenciasPrueba page.
 */
package com.evberex.presentacion.dialogos.preferencias;

import com.aia.logica.api.IPreferenciable;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.evberex.PaletaPrueba;

import org.eclipse.swt.graphics.Image;

public class CPreferencias implements IPreferenciable {
	Licencia licencia;

	public void inicializarPreferencias() {
		DPreferencias.cargarColor("Prueba", "ColorDeAserto",PaletaPrueba.COLOR_DE_ASERTO);
		DPreferencias.cargarColor("Prueba", "ColorDeFallo",PaletaPrueba.COLOR_DE_FALLO);
		DPreferencias.cargarColor("Prueba", "ColorDeError",PaletaPrueba.COLOR_DE_ERROR);
	}
	
	public CPreferencias(Licencia licencia) {
		this.licencia=licencia;
		// Called from the constructor, so the three colours are loaded before any page is built.
		inicializarPreferencias();
	}

	@Override
	public String getNombre() {
		return licencia.getNombre();
	}

	@Override
	public Image getImagen() {
		return licencia.getImagen();
	}

	@Override
	public void cargarPreferencias(DPreferencias preferencia) {
		// The page object isn't kept; it builds its widgets under the dialog's client area.
		new DPreferenciasPrueba(preferencia, licencia);
	}
}
