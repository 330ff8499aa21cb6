/*
 * Builds the test module's preferences page. The constructor mounts a tab folder in the dialog's
 * client area, titled from the licence name and a localized label. It fills one "Apariencia" tab
 * with three colour buttons bound to "Prueba" keys and then selects that tab. A defaults link
 * resets all three buttons to their palette colours.
 */
package com.evberex.presentacion.dialogos.preferencias;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.librerias.UI;
import com.evberex.LicenciaPrueba;
import com.evberex.PaletaPrueba;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class DPreferenciasPrueba {

	/**
	 * The colour buttons are fields so the reset link's lambda can still reach them after
	 * llenarDialogoLook returns.
	 */
	protected Button BLinea, BColorDeAserto, BContorno,BColorDeFallo, BFondo, BColorDeError;

	CTabFolder hojasDePreferencia;

	public DPreferenciasPrueba(DPreferencias preferencia,
			Licencia licencia) {
		// If the client is not a Composite, this cast throws ClassCastException.
		Composite padre = (Composite)MarcoIngenierilArtistico.preferencias.SPropiedad.getClient();
		hojasDePreferencia = DPreferencias.montarFolder(padre, licencia
				.getNombre(), LicenciaPrueba.etiquetas
				.getString("Preferencias_de_Prueba"));
		Composite hojaLook = UI.ui.crearComposite(hojasDePreferencia, SWT.NULL);
		// The tab's contents are filled before llenarItem attaches them to the folder with a label
		// and an icon.
		llenarDialogoLook(hojaLook);
		DPreferencias.llenarItem(hojasDePreferencia, hojaLook, LicenciaPrueba.etiquetas
				.getString("Apariencia"), MarcoIngenierilArtistico.album.getImagen(MarcoIngenierilArtistico.RUTA_BASE_AIA
				+ "comandos/apariencia.png"));
		// Selects index 0; Apariencia is the only item this constructor adds.
		hojasDePreferencia.setSelection(0);	
	}
	
	private void llenarDialogoLook(Composite padre) {
		// Two columns of unequal width; the defaults link below spans both.
		padre.setLayout(new GridLayout(2, false));
		padre.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		// The group and key strings must match those loaded in
		// CPreferencias.inicializarPreferencias, or the button would edit a different preference.
		BColorDeAserto = DPreferencias.crearBotonDeColor(PaletaPrueba.COLOR_DE_ASERTO, padre,
				"Prueba", "ColorDeAserto", LicenciaPrueba.etiquetas
						.getString("ColorDeAserto"));
		BColorDeFallo = DPreferencias.crearBotonDeColor(PaletaPrueba.COLOR_DE_FALLO, padre,
				"Prueba", "ColorDeFallo", LicenciaPrueba.etiquetas
						.getString("ColorDeFallo"));
		BColorDeError = DPreferencias.crearBotonDeColor(PaletaPrueba.COLOR_DE_ERROR, padre,
				"Prueba", "ColorDeError", LicenciaPrueba.etiquetas
						.getString("ColorDeError"));
		// The link sits bottom-right across both columns and puts each button back to its palette
		// colour under the same group and key.
		DPreferencias.crearLinkDeValoresPorDefecto(padre, e -> {
			DPreferencias.reiniciarBotonDeColor(BColorDeAserto, PaletaPrueba.COLOR_DE_ASERTO, "Prueba",
					"ColorDeAserto");
			DPreferencias.reiniciarBotonDeColor(BColorDeFallo, PaletaPrueba.COLOR_DE_FALLO, "Prueba",
					"ColorDeFallo");
			DPreferencias.reiniciarBotonDeColor(BColorDeError, PaletaPrueba.COLOR_DE_ERROR, "Prueba",
					"ColorDeError");
		}, new GridData(GridData.END, GridData.END, true, true, 2, 1));
	}
}
