/*
 * Checks the plug-in's licence, its palette and its colour page in the host's preferences window,
 * all against the stubbed host. A helper fills descripcion the way the host does and then asks for
 * the licence, and the test expects the shown texts to come from the plug-in's bundle under those
 * keys. The preferences test walks the SWT widget tree from the opened shell down to the three
 * colour buttons. It checks that a picked colour survives reopening the window, that the defaults
 * link restores the colour, and that reloading the plug-in restores it too.
 */
package com.evberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.apariencia.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.Test;

public class LicenciaPruebaTest {

	/**
	 * Loads the plug-in as the host does: it fills the descripcion, then asks for the licence.
	 */
	private static Licencia cargarLaLicencia(String nombre) {
		LicenciaPrueba licenciador = new LicenciaPrueba();
		// descripcion must be filled before getLicencia; nombre, condiciones and tipo hold bundle
		// keys, not the texts to show.
		licenciador.descripcion.icono = "evberex.png";
		licenciador.descripcion.nombre = nombre;
		licenciador.descripcion.condiciones = "CondicionesDelEvberex";
		licenciador.descripcion.tipo = "TipoDelEvberex";
		licenciador.descripcion.proveedor = "evberex";
		return licenciador.getLicencia();
	}

	@Test
	public void getLicenciaTomaSusTextosDelRepositorioYSuIconoDelAlbum() {
		Licencia licencia = cargarLaLicencia("NombreDelEvberex");

		// Each text is looked up under the key set in cargarLaLicencia, so the key
		// NombreDelEvberex gives "Evberex de Pruebas"; proveedor comes back as given.
		assertEquals("Evberex de Pruebas", licencia.getNombre());
		assertEquals("Complemento de pruebas", licencia.getTipo());
		assertEquals("Uso libre dentro del anfitrión.", licencia.getCondiciones());
		assertEquals("evberex", licencia.getProveedor());
		assertNotNull(licencia.getImagen());
		// A nombre key the bundle lacks is expected to make getLicencia throw
		// MissingResourceException rather than give null.
		assertThrows(MissingResourceException.class, () -> cargarLaLicencia("ClaveQueNoEsta"));
	}

	@Test
	public void laPaletaDaSusColoresPorNombre() {
		PaletaPrueba paleta = new PaletaPrueba();

		// assertSame requires the palette to return the very constants, looked up by each
		// constant's own name.
		assertSame(PaletaPrueba.COLOR_DE_ASERTO, paleta.getColor("COLOR_DE_ASERTO"));
		assertSame(PaletaPrueba.COLOR_DE_FALLO, paleta.getColor("COLOR_DE_FALLO"));
		assertSame(PaletaPrueba.COLOR_DE_ERROR, paleta.getColor("COLOR_DE_ERROR"));
	}

	/**
	 * RGB compares by value, so converting the host colour lets it be compared with a button's
	 * background.
	 */
	private static RGB rgb(Color color) {
		return new RGB(color.rojo, color.verde, color.azul);
	}

	/**
	 * Only direct children of padre are collected, in creation order; padre is cast to Composite,
	 * so a plain control throws ClassCastException.
	 */
	private static <T> List<T> hijos(Control padre, Class<T> tipo) {
		List<T> encontrados = new ArrayList<T>();
		for (Control hijo : ((Composite) padre).getChildren()) {
			if (tipo.isInstance(hijo)) {
				encontrados.add(tipo.cast(hijo));
			}
		}
		return encontrados;
	}

	/**
	 * Opens the host's preferences window and gives the three colour buttons of the test page.
	 */
	private static List<Button> abrirLosBotones(Licencia licencia) {
		Shell ventana = MarcoIngenierilArtistico.preferencias.abrir();
		Table paginas = hijos(ventana, Table.class).get(0);
		// The plug-in's page is expected as the last entry of the page list, named after the
		// licence.
		assertEquals(licencia.getNombre(), paginas.getItem(paginas.getItemCount() - 1).getText());
		// SPropiedad's client holds the page that abrir shows, and that page must have exactly one
		// tab, "Apariencia".
		CTabFolder folder = hijos(MarcoIngenierilArtistico.preferencias.SPropiedad.getClient(), CTabFolder.class).get(0);
		assertEquals(1, folder.getItemCount());
		assertEquals("Apariencia", folder.getItem(0).getText());
		// Buttons come back in creation order, so indexes 0, 1 and 2 are expected to be the
		// aserto, fallo and error colours.
		return hijos(folder.getItem(0).getControl(), Button.class);
	}

	@Test
	public void laPaginaDePreferenciasMuestraGuardaYReiniciaLosColores() {
		Licencia licencia = cargarLaLicencia("NombreDelEvberex");
		List<Button> botones = abrirLosBotones(licencia);
		assertEquals(3, botones.size());
		assertEquals(rgb(PaletaPrueba.COLOR_DE_ASERTO), botones.get(0).getBackground().getRGB());
		assertEquals(rgb(PaletaPrueba.COLOR_DE_FALLO), botones.get(1).getBackground().getRGB());
		assertEquals(rgb(PaletaPrueba.COLOR_DE_ERROR), botones.get(2).getBackground().getRGB());

		// What the colour dialog does with the colour the user picks.
		DPreferencias.reiniciarBotonDeColor(botones.get(1), new Color(1, 2, 3), "Prueba", "ColorDeFallo");
		// Disposing closes this window; the next abrir builds a new one, so the colour found there
		// was kept, not merely painted on the old button.
		botones.get(1).getShell().dispose();
		botones = abrirLosBotones(licencia);
		try {
			assertEquals(new RGB(1, 2, 3), botones.get(1).getBackground().getRGB());
			// With a null event SWT builds an empty Event, so the link's listener runs as it would
			// on a click.
			hijos(botones.get(1).getParent(), Link.class).get(0).notifyListeners(SWT.Selection, null);
			assertEquals(rgb(PaletaPrueba.COLOR_DE_FALLO), botones.get(1).getBackground().getRGB());
			// A non-default colour is stored again so the check after reloading shows that the
			// reload, not the link, puts the default back.
			DPreferencias.reiniciarBotonDeColor(botones.get(1), new Color(1, 2, 3), "Prueba", "ColorDeFallo");
		} finally {
			// Disposing in finally keeps a failed assertion from leaving the window open.
			botones.get(1).getShell().dispose();
		}
		// Loading the plug-in again loads the page's defaults under the keys it reads.
		botones = abrirLosBotones(cargarLaLicencia("NombreDelEvberex"));
		try {
			assertEquals(rgb(PaletaPrueba.COLOR_DE_FALLO), botones.get(1).getBackground().getRGB());
		} finally {
			botones.get(1).getShell().dispose();
		}
	}
}
