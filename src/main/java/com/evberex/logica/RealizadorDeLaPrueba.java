package com.evberex.logica;

import com.evberex.logica.api.ICreadorDeLaPrueba;
import com.evberex.logica.api.IEjecutorDeLaPrueba;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Generates source for a test class from a class's public methods and runs its own methods whose
 * names start with getIdentificadorDeLaOperacionAProbar().
 */
public abstract class RealizadorDeLaPrueba implements ICreadorDeLaPrueba,
		IEjecutorDeLaPrueba {

	/**
	 * Tipo de caligrafia o asersion para utilizar en la clase de prueba
	 */
	protected String asersionAUtilizar;

	/**
	 * Seteo de la caligrafia a utilizar en la clase de prueba
	 * 
	 * @param asersion
	 */
	public void setAsercionAUtilizar(String asersion) {
		this.asersionAUtilizar = asersion;
	}

	/**
	 * Verifica si nombre_de_la_clase_de_prueba es una clase heredera de Test o
	 * de Prueba.
	 * 
	 * @param nombre_de_la_clase_de_prueba
	 * @param rutaDelProyecto
	 * @param rutaDelPaquete
	 * @return
	 */
	private boolean yaEsClaseDePrueba(String nombre_de_la_clase_de_prueba,
			String rutaDelProyecto, String rutaDelPaquete) {
		// Starts empty so a class that cannot be loaded, or has no superclass, gives false.
		String nombreDeLaSuperClase = new String();
		try {
			Cargador1 cargador = new Cargador1();
			cargador.setRutaDelProyecto(rutaDelProyecto);
			cargador.setRutaDelPaquete(rutaDelPaquete);
			// A null name returns null here, so a null archivo is not treated as a test class.
			Class clase = cargador.cargarClase(nombre_de_la_clase_de_prueba);
			if (clase != null && clase.getSuperclass() != null) {
				nombreDeLaSuperClase = clase.getSuperclass().getName();
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// verifica si el nombre de la superclase es o igual a Prueba o a Test
		if (nombreDeLaSuperClase.equals("com.evberex.logica.prueba.Prueba")
				|| nombreDeLaSuperClase.equals("com.evberex.logica.test.Test")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Carga el codigo de la prueba existente en codigo, desde ruta y archivo.java
	 * @param codigo
	 * @param ruta
	 * @param nombre_de_la_clase_de_prueba
	 */
	private void cargarElArchivoDeLaPruebaExistente(StringBuffer codigo,
			String ruta, String nombre_de_la_clase_de_prueba) {
		// se cargan en el buffer codigo las lineas del codigo fuente que tiene
		// la prueba.
		File archivoFuente = new File(ruta, nombre_de_la_clase_de_prueba
				+ ".java");
		try {
			FileReader filereader = new FileReader(archivoFuente);
			int caracter;
			while ((caracter = filereader.read()) != -1) {
				codigo.append((char) caracter);
			}
			filereader.close();
		} catch (IOException e) {
			// On a read error codigo keeps whatever was read before it.
			e.printStackTrace();
		}
	}

	/**
	 * Crea una nueva clase de prueba, utilizando codigo generado por el realizador, desde ruta y archivo.java
	 * @param codigo
	 * @param ruta
	 * @param rutaDelPaquete
	 * @param nombre_de_la_clase_de_prueba
	 * @param operaciones_para_probar
	 */
	private void crearElArchivoDeLaPrueba(StringBuffer codigo, String ruta,
			String rutaDelPaquete, String nombre_de_la_clase_de_prueba,
			String operaciones_para_probar) {
		// se crean en el buffer codigo las lineas del codigo fuente que tendra
		// la prueba.
		File archivoFuente = new File(ruta, nombre_de_la_clase_de_prueba
				+ ".java");
		// A write failure is reported on the console. codigo still holds the generated source and
		// is returned either way.
		try {
			// si la ruta_del_paquete existe entonces crea la sentencia
			// package del paquete.
			if (rutaDelPaquete != null && rutaDelPaquete.length() > 0) {
				// The package statement is emitted only for a non-empty package.
				codigo.append("package " + rutaDelPaquete + ";\n\n");
			}
			crearElFuenteDeLaClase(codigo, nombre_de_la_clase_de_prueba,
					operaciones_para_probar);
			FileWriter filewriter = new FileWriter(archivoFuente);
			filewriter.write(codigo.toString());
			filewriter.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Permite crear una clase de prueba en el archivo fuente cuyo path se especifica
	 * por ruta_del_proyecto y ruta_del_paquete, a traves del nombre definido por archivo.
	 */
	@Override
	public String[] crearLaPrueba(String rutaDelProyecto,
			String rutaDelPaquete, String archivo, String[] operaciones) {
		// primero obtiene el nombre de la prueba a partir del nombre del
		// archivo.
		String nombre_de_la_clase_de_prueba = null;
		if (archivo != null) {
			File archivoFuente = new File(archivo);
			// Example: "dir/Foo.java" gives "Foo". A name without ".java" is kept as given,
			// directory included.
			nombre_de_la_clase_de_prueba = archivo.endsWith(".java") ? archivoFuente
					.getName().substring(
							0,
							archivoFuente.getName().indexOf(".java"))
					: archivo;
		}
		// crea el buffer donde se guardara el codigo del archivo donde se quiere
		// crear la clase de prueba.
		StringBuffer codigo = new StringBuffer();
		// crea la ruta donde se encuentra el archivo.
		String ruta = (rutaDelProyecto != null ? rutaDelProyecto : "")
				+ (rutaDelPaquete != null && rutaDelPaquete.length() > 0 ? File.separator
						+ rutaDelPaquete.replace(".", File.separator)
						: "");
		// si el archivo especificado en la ruta es una clase de prueba existente
		// entonces las clase de prueba se cargan
		if (yaEsClaseDePrueba(nombre_de_la_clase_de_prueba, rutaDelProyecto,
				rutaDelPaquete)) {
			cargarElArchivoDeLaPruebaExistente(codigo, ruta,
					nombre_de_la_clase_de_prueba);
		} else { // si es una clase comun
			// With null operaciones no operation source is generated, only the class shell.
			String operaciones_para_probar = operaciones != null ? obtenerOperacionesAProbar(
					nombre_de_la_clase_de_prueba, rutaDelProyecto,
					rutaDelPaquete, operaciones) : "";
			// The prefix is added only after the operations are collected, because
			// obtenerOperacionesAProbar must load the class under its original name. A null name
			// stays null, so no file is written for it.
			if (nombre_de_la_clase_de_prueba != null) {
				nombre_de_la_clase_de_prueba = getIdentificadorDeLaClaseAProbar()
						+ nombre_de_la_clase_de_prueba;
			}
			if (nombre_de_la_clase_de_prueba != null
					&& nombre_de_la_clase_de_prueba.length() > 0) {
				crearElArchivoDeLaPrueba(codigo, ruta, rutaDelPaquete,
						nombre_de_la_clase_de_prueba, operaciones_para_probar);
			}
		}
		// retorna el nuevo codigo con la clase de prueba como prueba.
		String[] salida = { codigo.toString(), nombre_de_la_clase_de_prueba };
		// Holds the source and the class name. For an existing test class the name has no prefix.
		return salida;
	}

	/**
	 * Verifica si el metodo no es un metodo especial de Java.
	 * @param operacion
	 * @return
	 */
	private boolean esOperacionPermitida(String operacion) {
		// The leading space makes only whole names match. "wait" is excluded but "await" is not.
		// Every overload of a listed name is excluded.
		String operacionesNoPermitidas = " equals() finalize() getClass() hashCode() notify() notifyAll() toString() wait()";

		if (operacionesNoPermitidas.contains(" " + operacion + "()")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Verifica si el metodo definido por su texto de acceso (operacion) tiene el mismo
	 * nombre que el metodo
	 * 
	 * @param operacion
	 *            : operacion ingresada de la forma: nombre(parametros, . . . )
	 * @param metodo
	 *            : operacion del imcu
	 * @return
	 */
	private boolean tienenElMismoNombre(String operacion, Method metodo) {
		// operacion must contain "(". Otherwise indexOf returns -1 and substring throws.
		String nombreDeLaOperacion = operacion
				.substring(0, operacion.indexOf("("));
		return metodo.getName().equals(nombreDeLaOperacion);
	}

	/**
	 * Verifica si los parametros son los mismos
	 * 
	 * @param operacion
	 * @param metodo
	 * @return
	 */
	private boolean tienenLosMismosParametros(String operacion, Method metodo) {
		// The "(" is kept and the ")" dropped, so length 1 means an empty list.
		String listaDeParametros = operacion.substring(
				operacion.indexOf("("), operacion.indexOf(")"));

		int c = 1;
		if (listaDeParametros.length() > c) {
			List<String> parametros = new ArrayList<String>();
			// Tokens are split on whitespace, and tokens 1, 4, 7... are taken as types. This
			// expects a spaced comma, e.g. "f(java.lang.String s , int n)" gives java.lang.String
			// and int.
			StringTokenizer st = new StringTokenizer(listaDeParametros
					.substring(c));
			c = 1;
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				// se toma como tipo uno de cada tres elementos
				if (c % 3 == 1) {
					parametros.add(token);
				}
				c++;
			}

			if (parametros.size() == metodo.getParameterTypes().length) {
				for (int i = 0; i < parametros.size(); i++) {
					String parametro = parametros.get(i);
					String tipoDelParametro = metodo.getParameterTypes()[i]
							.getName();

					// Types are compared with Class.getName(), so the names must be fully
					// qualified ("java.lang.String", "int").
					if (!parametro.equals(tipoDelParametro)) {
						return false;
					}
				}
				return true;
			} else {
				return false;
			}

		} else {
			if (metodo.getParameterTypes().length == 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Verifica si un metodo del imcu es un metodo para probar.
	 * 
	 * @param metodo
	 * @param operaciones
	 */
	private boolean esOperacionParaProbar(Method metodo, String[] operaciones) {
		// recorre el arreglo de operaciones para determina si el metodo
		// 'el metodo' es un metodo " a " probar
		for (int j = 0; j < operaciones.length; j++) {
			if (tienenElMismoNombre(operaciones[j], metodo)
					&& tienenLosMismosParametros(operaciones[j], metodo)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Obtiene el codigo fuente de las operaciones que se quieren probar de la clase
	 * del imcu.
	 * 
	 * @param nombreDeLaClase
	 * @return
	 */
	private String obtenerOperacionesAProbar(String nombreDeLaClase,
			String rutaDelProyecto, String rutaDelPaquete, String[] operaciones) {

		String operacionesAProbar = new String();

		try {
			Cargador1 cargador = new Cargador1();
			cargador.setRutaDelProyecto(rutaDelProyecto);
			cargador.setRutaDelPaquete(rutaDelPaquete);
			Class clase = cargador.cargarClase(nombreDeLaClase);
			if (clase == null) {
				return operacionesAProbar;
			}

			Method[] metodos = clase.getMethods();
			
			// getMethods includes inherited public methods, hence the filter on Object's methods.
			for (int i = 0; i < metodos.length; i++) {
				Method metodo = metodos[i];
				String operacion = metodo.getName();

				// descarta los metodos especiales de Java
				if (esOperacionPermitida(operacion)) {
					// verifica si la operacion es una operacion para probar
					if (esOperacionParaProbar(metodo, operaciones)) {
						// Only the method name is passed on, so matching overloads each add a
						// fragment with the same name.
						operacionesAProbar += crearElFuenteDeLaOperacion(
								operacion, nombreDeLaClase, asersionAUtilizar);
					}
				}
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return operacionesAProbar;
	}

	/**
	 * Identificar las operaciones a probar. 
	 * @return identificador de las operaciones a probar.
	 */
	protected abstract String getIdentificadorDeLaOperacionAProbar();

	/**
	 * Genera el identificador de la clase a probar.
	 * 
	 * @return identificador.
	 */
	protected abstract String getIdentificadorDeLaClaseAProbar();

	/**
	 * Mediante el literal de la operacion, nombre_de_la_clase
	 * 
	 * @param operacion
	 * @param nombre_de_la_clase
	 * @param asersion
	 * @return
	 */
	protected abstract String crearElFuenteDeLaOperacion(String operacion,
			String nombre_de_la_clase, String asersion);

	/**
	 * Crea la clase de prueba en el fuente, a partir del nombre
	 * nombre_de_la_clase_de_prueba; en las codigo a buffer se ponen cada uno de
	 * los casos de prueba para cada operacion de la clase que se va a probar.
	 * 
	 * 
	 * @param codigo
	 *            : lineas de codigo que define la clase de prueba.
	 * @param nombre_de_la_clase_de_prueba
	 *            : nombre de la prueba.
	 * @param operaciones_para_probar
	 *            : lineas de operaciones a probar.
	 */
	protected abstract void crearElFuenteDeLaClase(StringBuffer codigo,
			String nombre_de_la_clase_de_prueba,
			String operaciones_para_probar);

	void imprimirPorConsola(Iterator<String> iterator) {
		while (iterator.hasNext()) {
			System.out.println(iterator.next());
		}
	}

	protected List<String> errores;

	protected List<String> fallos;

	protected List<String> correctos;

	/**
	 * Lanza la prueba y muestra los resultados por consola.
	 */
	protected void lanzarPrueba() {
		errores = new ArrayList<String>();
		fallos = new ArrayList<String>();
		correctos = new ArrayList<String>();

		// Starts from the first method. After an exception correrCadaMetodo resumes from this
		// index.
		metodo_i = 0;
		correrCadaMetodo();

		System.out.println("**ESTADISTICAS**");
		// fallos and errores hold two entries per case (header and stack trace), hence the
		// halving.
		System.out.println("CORRECTOS = " + correctos.size() + "   FALLOS = "
				+ fallos.size() / 2 + "   ERRORES = " + errores.size() / 2
				+ " ");

		System.out.println("**CORRECTOS**");
		imprimirPorConsola(correctos.iterator());

		System.out.println("**FALLOS**");
		imprimirPorConsola(fallos.iterator());

		System.out.println("**ERRORES**");
		imprimirPorConsola(errores.iterator());

		System.out.println("**CIERRE**");

	}

	/**
	 * Nombre del metodo que acaba de correr
	 */
	protected String nombreDelMetodo = null;

	/**
	 * Indice del metodo que se va a correr
	 */
	protected int metodo_i;

	protected void invocaciones() throws IllegalArgumentException,
			IllegalAccessException, InvocationTargetException {

		// Each restart calls getMethods again and resumes at metodo_i, so this assumes the array
		// comes back in the same order every time.
		Method[] metodos = getClass().getMethods();
		while (metodo_i < metodos.length) {

			nombreDelMetodo = metodos[metodo_i].getName();
			// Methods with the prefix are invoked with no arguments. One that takes parameters
			// throws IllegalArgumentException and is recorded as an error.
			if (nombreDelMetodo
					.startsWith(getIdentificadorDeLaOperacionAProbar())) {
				metodos[metodo_i].invoke(this);
				// Reached only when the method returns normally.
				correctos.add("[*** " + nombreDelMetodo + " ***]");
			}
			metodo_i++;
		}
	}

	protected void correrCadaMetodo() {

		try {

			invocaciones();

		} catch (IllegalArgumentException e) {

			StringBuffer buffer = getBufferDeLaExcepcion(e.fillInStackTrace());

			errores.add("[*** " + nombreDelMetodo + " ***]");
			errores.add("error producido por la imposibilidad de tomar la salida del servicio \n"
					+ buffer.toString());

			// Skips the method that threw and continues with the rest. Each failing method adds
			// one level of recursion.
			metodo_i++;
			correrCadaMetodo();

		} catch (IllegalAccessException e) {
			// An access failure ends the run without recording or advancing.
			e.printStackTrace();
		} catch (InvocationTargetException e) {

			// si salta una asersion se cuenta como fallo
			e.fillInStackTrace();
			Throwable targetExc = e.getTargetException();
			StringBuffer buffer = getBufferDeLaExcepcion(targetExc);

			// An AssertionError, such as one from Asersion.asertar, counts as a failure. Any other
			// exception counts as an error.
			if (targetExc instanceof AssertionError) {

				fallos.add("[*** " + nombreDelMetodo + " ***]");
				fallos.add(buffer.toString());

			} else {

				errores.add("[*** " + nombreDelMetodo + " ***]");
				errores.add(buffer.toString());

			}

			metodo_i++;
			correrCadaMetodo();
		}
	}

	private StringBuffer getBufferDeLaExcepcion(Throwable excepcion) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter writer = new PrintWriter(stringWriter);
		excepcion.printStackTrace(writer);

		return stringWriter.getBuffer();
	}

	/**
	 * @see com.evberex.logica.api.IEjecutorDeLaPrueba#ejecutarLaPrueba()
	 */
	@Override
	public void ejecutarLaPrueba() {

	}

	@Override
	public void executeTheTest() {
		
	}
	
	
}
