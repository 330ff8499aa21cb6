/*
 * Tests the two skeleton writers, Prueba with Spanish names and test.Test with English ones, which
 * read a compiled class in a project folder and write a test class for the requested operations.
 * Each case compiles a small source into a temporary project with the system Java compiler, then
 * calls crearLaPrueba. The call returns the source text at index 0, which is also written beside
 * the class, and the class name at index 1. One case compiles and runs the generated skeleton,
 * then reads it back. Another pins how requested operations are matched to methods.
 */
package com.evberex.logica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evberex.logica.prueba.Prueba;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CreadorDeLaPruebaTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * Writes the source beside its class, as the host's projects keep them, and compiles it there.
	 */
	private static void compilar(File proyecto, String paquete, String nombre, String fuente) throws IOException {
		// The package becomes a path under the project: "com.x" gives proyecto/com/x, and the
		// empty package gives the project folder itself.
		File directorio = new File(proyecto, paquete.replace('.', File.separatorChar));
		directorio.mkdirs();
		File archivo = new File(directorio, nombre + ".java");
		Files.writeString(archivo.toPath(), fuente);
		// run returns 0 only on a clean compile. The class path adds the project to the test class
		// path, so generated sources see the classes compiled before. With -d set to the project,
		// each class lands beside its source.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp",
				System.getProperty("java.class.path") + File.pathSeparator + proyecto, "-d", proyecto.getPath(),
				archivo.getPath()));
	}

	private static int cuantas(String texto, String parte) {
		// Splitting with limit -1 keeps trailing empty pieces, so the count is pieces minus one:
		// "abab" split on "b" gives 3 pieces, so 2. Pattern.quote makes parentheses in "pruebaF()"
		// literal.
		return texto.split(java.util.regex.Pattern.quote(parte), -1).length - 1;
	}

	@Test
	public void pruebaCreaElEsqueletoEnLaCarpetaDelPaquete() throws IOException {
		File proyecto = carpeta.newFolder("proyecto");
		// Calc has three public methods, one returning a package-private class, and only sumar is
		// requested below.
		compilar(proyecto, "com.x", "Calc", "package com.x; public class Calc {"
				+ " public int sumar(int a, int b) { return a + b; }"
				+ " public int restar(int a, int b) { return a - b; }"
				+ " public Ayuda ayudar() { return new Ayuda(); } } class Ayuda { }");

		// The operation is written as the host writes it, with spaces around the comma.
		String[] salida = new Prueba().crearLaPrueba(proyecto.getPath(), "com.x", "Calc.java",
				new String[] { "sumar(int a , int b)" });

		assertEquals("PruebaCalc", salida[1]);
		assertTrue(salida[0].startsWith("package com.x;\n\n"));
		assertTrue(salida[0].contains("public class PruebaCalc extends Prueba{"));
		// Exactly one test method is expected, so restar and ayudar, which were not requested, get
		// none.
		assertEquals(1, cuantas(salida[0], "public void prueba"));
		// The method name is the prefix followed by the operation's capitalised name, and its body
		// starts by building the class under test.
		assertTrue(salida[0].contains("public void pruebaSumar(){\n   Calc objetoDePrueba = new Calc("));
		assertEquals(salida[0], Files.readString(new File(proyecto, "com/x/PruebaCalc.java").toPath()));
	}

	@Test
	public void testCreaElEsqueletoEnUnProyectoConPuntoEnSuNombre() throws IOException {
		// A dot in the project folder's name must not change where the class is found or where the
		// file is written.
		File proyecto = carpeta.newFolder("pro.j");
		compilar(proyecto, "", "Simple", "public class Simple {"
				+ " public int doble(int a) { return 2 * a; }"
				+ " public int triple(int a) { return 3 * a; } }");

		String[] salida = new com.evberex.logica.test.Test().crearLaPrueba(proyecto.getPath(), "", "Simple.java",
				new String[] { "doble(int a)" });

		// With the empty package there is no package line, so the text starts with the static
		// import of AssertionType.
		assertEquals("TestSimple", salida[1]);
		assertTrue(salida[0].startsWith("import static com.evberex.logica.test.AssertionType.*;"));
		assertEquals(1, cuantas(salida[0], "public void test"));
		assertTrue(salida[0].contains("public void testDoble(){\n   Simple testObject = new Simple("));
		// With the empty package the file lands in the project folder itself.
		assertEquals(salida[0], Files.readString(new File(proyecto, "TestSimple.java").toPath()));
	}

	@Test
	public void elEsqueletoCompilaCorrePorSuMainYSeReleeComoPrueba() throws Exception {
		File proyecto = carpeta.newFolder("proyecto");
		compilar(proyecto, "com.x", "Saludo", "package com.x; public class Saludo { public void saludar() { } }");
		String[] creada = new Prueba().crearLaPrueba(proyecto.getPath(), "com.x", "Saludo.java",
				new String[] { "saludar()" });
		// The skeleton is compiled into the same package as the class it tests.
		compilar(proyecto, "com.x", creada[1], creada[0]);

		// System.out is swapped to capture the summary and is restored in finally, even when
		// invoke throws.
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true));
		// URLClassLoader's parent is the system loader, so the base class Prueba resolves from the
		// test class path.
		try (URLClassLoader cargador = new URLClassLoader(new URL[] { proyecto.toURI().toURL() })) {
			// The cast to Object passes the array as the single main argument instead of spreading
			// it as varargs.
			cargador.loadClass("com.x.PruebaSaludo").getMethod("main", String[].class).invoke(null,
					(Object) new String[0]);
		} finally {
			System.setOut(original);
		}
		// The empty saludar is expected to count as one correct test.
		assertTrue(salida.toString().contains("CORRECTOS = 1   FALLOS = 0   ERRORES = 0 "));

		// Reading back the generated file must keep its name, without doubling the prefix, and
		// produce the same text.
		String[] releida = new Prueba().crearLaPrueba(proyecto.getPath(), "com.x", "PruebaSaludo.java",
				new String[] { "saludar()" });
		assertEquals("PruebaSaludo", releida[1]);
		assertEquals(creada[0], releida[0]);
	}

	@Test
	public void lasOperacionesCoincidenPorNombreYTiposCompletos() throws IOException {
		File proyecto = carpeta.newFolder("proyecto");
		compilar(proyecto, "", "Varios", "public class Varios {"
				+ " public void f(String s, int n) { } public void limpiar() { } public void limpiar(int n) { }"
				+ " public String toString() { return \"\"; } }");
		String ruta = proyecto.getPath();

		// Parameter types must match fully qualified: java.lang.String matches, the plain String
		// does not.
		assertEquals(1, cuantas(new Prueba().crearLaPrueba(ruta, "", "Varios.java",
				new String[] { "f(java.lang.String s , int n)" })[0], "pruebaF()"));
		assertEquals(0, cuantas(new Prueba().crearLaPrueba(ruta, "", "Varios.java",
				new String[] { "f(String s , int n)" })[0], "pruebaF()"));
		// "limpiar()" picks only the overload with no parameters, giving one test method.
		assertEquals(1, cuantas(new Prueba().crearLaPrueba(ruta, "", "Varios.java",
				new String[] { "limpiar()" })[0], "pruebaLimpiar()"));
		// No method is expected for toString, though Varios declares it.
		assertEquals(0, cuantas(new Prueba().crearLaPrueba(ruta, "", "Varios.java",
				new String[] { "toString()" })[0], "pruebaToString()"));
		// A class that is not there still gives an empty class skeleton with no test methods, and
		// no exception.
		String sinClase = new Prueba().crearLaPrueba(ruta, "", "NoExiste.java", new String[] { "limpiar()" })[0];
		assertFalse(sinClase.contains("public void prueba"));
		assertTrue(sinClase.contains("public class PruebaNoExiste extends Prueba{"));
	}
}
