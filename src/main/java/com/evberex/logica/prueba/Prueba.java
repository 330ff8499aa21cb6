package com.evberex.logica.prueba;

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
public class Prueba extends RealizadorDeLaPrueba {

	public Prueba() {
		super();
		// Text pasted into each generated test method. It must resolve through the TipoDeAsersion
		// static import that the generated class declares.
		asersionAUtilizar = "aserteVerdadero(true)";
	}

	public void ejecutarLaPrueba() {
		lanzarPrueba();
	}

	/**
	 * Only prints. In this class, ejecutarLaPrueba is the entry point that launches the test.
	 */
	public void executeTheTest() {
		System.out.println("prueba en otro idioma");
	}

	protected String getIdentificadorDeLaOperacionAProbar() {
		return "prueba";
	}

	protected String getIdentificadorDeLaClaseAProbar() {
		return "Prueba";
	}

	protected String crearElFuenteDeLaOperacion(String nombre,
			String nombreDeLaClase, String asersionAUtilizar) {
		String operacionesAProbar = new String();
		// Capitalizes the first character, so "sumar" becomes "Sumar". An empty nombre throws from
		// substring.
		final String nombreModificado = nombre.replaceFirst(nombre.substring(0,
				1), nombre.substring(0, 1).toUpperCase());

		if (!operacionesAProbar.contains("test" + nombreModificado + "()")) {
			// For "sumar" in class "Calc", this yields a pruebaSumar method that builds a Calc,
			// calls sumar, then runs aserteVerdadero(true).
			operacionesAProbar = "public void prueba" + nombreModificado + "()"
					+ "{\n" + "   " + nombreDeLaClase
					+ " objetoDePrueba = new " + nombreDeLaClase
					+ "(/*parametros*/);\n" + "   objetoDePrueba." + nombre
					+ "(/*parametros*/);\n" + "   " + asersionAUtilizar + ";"
					+ "\n}\n";
		}

		return operacionesAProbar;
	}

	protected void crearElFuenteDeLaClase(final StringBuffer sb,
			final String nombreDeLaClaseDePrueba,
			final String operacionesAProbar) {
		sb.append("import static com.evberex.logica.prueba.TipoDeAsersion.*;\n");
		sb.append("import static com.evberex.logica.Asersion.*;\n");
		sb.append("import com.evberex.logica.prueba.Prueba;\n");
		sb.append("public class " + nombreDeLaClaseDePrueba
				+ " extends Prueba{\n" + "public static void main(String[] args) {\n"
				+ "     Prueba prueba=new " + nombreDeLaClaseDePrueba + "();\n"
				+ "     prueba.ejecutarLaPrueba();\n" + "     }\n"
				+ operacionesAProbar + "}");
	}

}
