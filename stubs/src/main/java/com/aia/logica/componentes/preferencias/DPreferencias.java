// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.aia.logica.componentes.preferencias;

import com.aia.logica.api.IPreferenciable;
import com.apariencia.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Stand-in for the host program: its preferences window. It lists the registered pages by name
 * and image and builds the selected one into the client of SPropiedad; it keeps the colours of
 * the pages by group and key.
 */
public class DPreferencias {

	/**
	 * The part of the window that holds the page shown.
	 */
	public static class Seccion {
		private final Composite cliente;

		Seccion(Composite cliente) {
			this.cliente = cliente;
		}

		public Control getClient() {
			return cliente;
		}
	}

	private static final Map<String, Color> colores = new HashMap<String, Color>();

	private final List<IPreferenciable> preferenciables = new ArrayList<IPreferenciable>();

	public Seccion SPropiedad;

	public void adicionarPreferenciable(IPreferenciable preferenciable) {
		preferenciables.add(preferenciable);
	}

	/**
	 * Opens the window showing the first page; the caller runs the event loop.
	 */
	public Shell abrir() {
		Shell ventana = new Shell(Display.getDefault());
		ventana.setText("Preferencias");
		ventana.setLayout(new GridLayout(2, false));
		Table paginas = new Table(ventana, SWT.BORDER | SWT.SINGLE);
		paginas.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true));
		Composite cliente = new Composite(ventana, SWT.NONE);
		cliente.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		cliente.setLayout(new GridLayout());
		SPropiedad = new Seccion(cliente);
		for (IPreferenciable preferenciable : preferenciables) {
			TableItem item = new TableItem(paginas, SWT.NONE);
			item.setText(preferenciable.getNombre());
			item.setImage(preferenciable.getImagen());
		}
		paginas.addListener(SWT.Selection, e -> mostrarPagina(paginas.getSelectionIndex()));
		if (!preferenciables.isEmpty()) {
			paginas.select(0);
			mostrarPagina(0);
		}
		ventana.setSize(640, 400);
		ventana.open();
		return ventana;
	}

	private void mostrarPagina(int indice) {
		Composite cliente = (Composite) SPropiedad.getClient();
		for (Control hijo : cliente.getChildren()) {
			hijo.dispose();
		}
		preferenciables.get(indice).cargarPreferencias(this);
		cliente.layout(true, true);
	}

	public static void cargarColor(String grupo, String clave, Color color) {
		colores.put(grupo + "." + clave, color);
	}

	public static CTabFolder montarFolder(Composite padre, String nombre, String titulo) {
		new Label(padre, SWT.NONE).setText(nombre + ": " + titulo);
		CTabFolder folder = new CTabFolder(padre, SWT.BORDER);
		folder.setLayoutData(new GridData(GridData.FILL_BOTH));
		return folder;
	}

	public static void llenarItem(CTabFolder folder, Control hoja, String texto, Image imagen) {
		CTabItem item = new CTabItem(folder, SWT.NONE);
		item.setText(texto);
		item.setImage(imagen);
		item.setControl(hoja);
	}

	/**
	 * A label and a button in the colour kept under grupo and clave, or in color when none is
	 * kept; the button changes it through SWT's ColorDialog.
	 */
	public static Button crearBotonDeColor(Color color, Composite padre, String grupo, String clave,
			String etiqueta) {
		new Label(padre, SWT.NONE).setText(etiqueta);
		Button boton = new Button(padre, SWT.PUSH);
		boton.setLayoutData(new GridData(40, SWT.DEFAULT));
		pintar(boton, colores.getOrDefault(grupo + "." + clave, color));
		boton.addListener(SWT.Selection, e -> {
			ColorDialog dialogo = new ColorDialog(boton.getShell());
			dialogo.setRGB(boton.getBackground().getRGB());
			RGB elegido = dialogo.open();
			if (elegido != null) {
				reiniciarBotonDeColor(boton, new Color(elegido.red, elegido.green, elegido.blue), grupo, clave);
			}
		});
		return boton;
	}

	public static void reiniciarBotonDeColor(Button boton, Color color, String grupo, String clave) {
		colores.put(grupo + "." + clave, color);
		pintar(boton, color);
	}

	private static void pintar(Button boton, Color color) {
		boton.setBackground(new org.eclipse.swt.graphics.Color(color.rojo, color.verde, color.azul));
	}

	public static Link crearLinkDeValoresPorDefecto(Composite padre, Listener listener, Object datos) {
		Link link = new Link(padre, SWT.NONE);
		link.setText("<a>Valores por defecto</a>");
		link.addListener(SWT.Selection, listener);
		link.setLayoutData(datos);
		return link;
	}
}
