package com.evberex.logica.test;

import com.evberex.logica.RealizadorDeLaPrueba;

/**
 * <p>
 * User customized testing methods must inherit of this class, so that the
 * system can call the necessary methods to finally carry out the testing
 * process.
 * </p>
 * <p>
 * Las pruebas ingresadas por el usuario, deben heredar de esta clase, ya que el
 * sistema lo llama para hacer las respectivar pruebas dentro del proceso de
 * pruebas.
 * </p>
 * 
 * 
 */
public class Test extends RealizadorDeLaPrueba {

	public Test() {
		super();
		// Text pasted into each generated test method. It must resolve through the AssertionType
		// static import that the generated class declares.
		asersionAUtilizar = "assertTrue(true)";
	}

	public void ejecutarLaPrueba() {
		// Only prints. In this class, executeTheTest is the entry point that launches the test.
		System.out.println("prueba en otro idioma");
	}

	public void executeTheTest() {
		lanzarPrueba();
	}

	protected String getIdentificadorDeLaOperacionAProbar() {
		return "test";
	}

	protected String getIdentificadorDeLaClaseAProbar() {
		return "Test";
	}

	protected String crearElFuenteDeLaOperacion(String nombre,
			String nombreDeLaClase, String asersionAUtilizar) {
		String operacionesAProbar = new String();
		// Capitalizes the first character, so "sumar" becomes "Sumar". An empty nombre throws from
		// substring.
		final String nombreModificado = nombre.replaceFirst(nombre.substring(0,
				1), nombre.substring(0, 1).toUpperCase());

		if (!operacionesAProbar.contains("test" + nombreModificado + "()")) {
			// For "sumar" in class "Calc", this yields testSumar, which builds a Calc, calls
			// sumar, then runs assertTrue(true).
			operacionesAProbar = "public void test" + nombreModificado + "()"
					+ "{\n" + "   " + nombreDeLaClase
					+ " testObject = new " + nombreDeLaClase
					+ "(/*parameters*/);\n" + "   testObject." + nombre
					+ "(/*parameters*/);\n" + "   " + asersionAUtilizar + ";"
					+ "\n}\n";
		}

		return operacionesAProbar;
	}

	protected void crearElFuenteDeLaClase(final StringBuffer sb,
			final String nombreDeLaClaseDePrueba,
			final String operacionesAProbar) {
		sb.append("import static com.evberex.logica.test.AssertionType.*;\n");
		sb.append("import static com.evberex.logica.Asersion.*;\n");
		sb.append("import com.evberex.logica.test.Test;\n");
		sb.append("public class " + nombreDeLaClaseDePrueba
				+ " extends Test{\n" + "public static void main(String[] args) {\n"
				+ "     Test test=new " + nombreDeLaClaseDePrueba + "();\n"
				+ "     test.executeTheTest();\n" + "     }\n"
				+ operacionesAProbar + "}");

	}

}
