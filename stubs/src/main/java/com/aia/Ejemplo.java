// Stand-in for the host program that loads the plug-in (not to be had); see README.md.
package com.aia;

import com.aia.logica.componentes.Licencia;
import com.evberex.LicenciaPrueba;
import com.evberex.PaletaPrueba;
import com.evberex.logica.GestorDePrueba;
import com.evberex.logica.Resultado;
import com.evberex.logica.RealizadorDeLaPrueba;
import com.evberex.logica.prueba.Prueba;
import com.evberex.logica.test.Test;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the host program's start: it loads the plug-in as the host would and reaches its
 * jobs.
 * <pre>
 * licencia | paleta | preferencias
 * gestor CARPETA_DE_CLASES
 * prueba|test PROYECTO PAQUETE ARCHIVO.java "OPERACION(tipo a , tipo b)"...
 * </pre>
 */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		LicenciaPrueba licenciador = new LicenciaPrueba();
		licenciador.descripcion.icono = "evberex.png";
		licenciador.descripcion.nombre = "NombreDelEvberex";
		licenciador.descripcion.condiciones = "CondicionesDelEvberex";
		licenciador.descripcion.tipo = "TipoDelEvberex";
		licenciador.descripcion.proveedor = "evberex";
		Licencia licencia = licenciador.getLicencia();

		switch (args.length > 0 ? args[0] : "licencia") {
		case "licencia":
			System.out.println("nombre: " + licencia.getNombre());
			System.out.println("tipo: " + licencia.getTipo());
			System.out.println("proveedor: " + licencia.getProveedor());
			System.out.println("condiciones: " + licencia.getCondiciones());
			System.out.println("icono cargado: " + (licencia.getImagen() != null));
			break;
		case "paleta":
			PaletaPrueba paleta = new PaletaPrueba();
			for (String nombre : new String[] { "COLOR_DE_ASERTO", "COLOR_DE_FALLO", "COLOR_DE_ERROR" }) {
				com.apariencia.Color color = paleta.getColor(nombre);
				System.out.println(nombre + " = " + color.rojo + "," + color.verde + "," + color.azul);
			}
			break;
		case "preferencias":
			Shell ventana = MarcoIngenierilArtistico.preferencias.abrir();
			Display display = ventana.getDisplay();
			while (!ventana.isDisposed()) {
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			}
			break;
		case "gestor":
			Path carpeta = new File(args[1]).toPath();
			URLClassLoader cargador = new URLClassLoader(new URL[] { carpeta.toUri().toURL() });
			List<Class<?>> clases = new ArrayList<Class<?>>();
			try (Stream<Path> archivos = Files.walk(carpeta)) {
				for (Path archivo : (Iterable<Path>) archivos.filter(a -> a.toString().endsWith(".class"))::iterator) {
					String nombre = carpeta.relativize(archivo).toString();
					clases.add(cargador.loadClass(nombre.substring(0, nombre.length() - 6).replace(File.separatorChar, '.')));
				}
			}
			for (Resultado resultado : new GestorDePrueba(clases).correrPrueba()) {
				System.out.print(resultado);
			}
			break;
		case "prueba":
		case "test":
			RealizadorDeLaPrueba creador = args[0].equals("prueba") ? new Prueba() : new Test();
			String[] salida = creador.crearLaPrueba(args[1], args[2], args[3], Arrays.copyOfRange(args, 4, args.length));
			System.out.println(salida[1]);
			System.out.println(salida[0]);
			break;
		default:
			System.out.println("ordenes: licencia, paleta, preferencias, gestor, prueba, test");
		}
	}
}
