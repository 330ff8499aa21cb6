/*
 * Tests the runner that calls each method marked with this package's Prueba annotation in the
 * given classes and sorts the outcomes. A thrown Fallo counts as a failure, any other exception as
 * an error, and a normal return as a pass. Resultado.toString frames the non-empty sections
 * between the class's opening and closing lines.
 */
package com.evberex.logica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GestorDePruebaTest {

	public static class ClaseDelUsuario {
		@Prueba
		public void pasa() {
		}

		@Prueba
		public void falla() {
			throw new Fallo("se esperaba 2");
		}

		@Prueba
		public void rompe() {
			throw new IllegalStateException("roto");
		}

		/**
		 * Running this method would add an error, so finding a single error shows that methods
		 * without the annotation are skipped.
		 */
		public void sinAnotar() {
			throw new IllegalStateException("no se corre");
		}
	}

	@Test
	public void correrPruebaSeparaAsertosFallosYErrores() {
		List<Resultado> resultados = new GestorDePrueba(Arrays.<Class<?>>asList(ClaseDelUsuario.class)).correrPrueba();

		assertEquals(1, resultados.size());
		Resultado resultado = resultados.get(0);
		// Each entry is the method name, a newline and its text; a pass records "Aserto".
		assertEquals(Arrays.asList("pasa\nAserto\n"), resultado.Asertos);
		assertEquals(1, resultado.Fallos.size());
		assertTrue(resultado.Fallos.get(0).startsWith("falla\n"));
		assertTrue(resultado.Fallos.get(0).contains("se esperaba 2"));
		assertEquals(1, resultado.Errores.size());
		assertTrue(resultado.Errores.get(0).startsWith("rompe\n"));
		assertTrue(resultado.Errores.get(0).contains("IllegalStateException: roto"));
		String nombre = ClaseDelUsuario.class.getName();
		String texto = resultado.toString();
		assertTrue(texto.startsWith("Apertura de la Clase:" + nombre
				+ "\nInicio de Asertos\npasa\nAserto\nFin de Asertos\nInicio de Fallos\nfalla\n"));
		assertTrue(texto.contains("Fin de Fallos\nInicio de Errores\nrompe\n"));
		assertTrue(texto.endsWith("Fin de Errores\nCierre de la Clase:" + nombre + "\n"));
	}

	@Test
	public void resultadoDejaFueraLasSeccionesVaciasYCortaElRetornoDeWindows() {
		Resultado resultado = new Resultado("a.B");
		// Empty sections are left out, leaving only the opening and closing lines.
		assertEquals("Apertura de la Clase:a.B\nCierre de la Clase:a.B\n", resultado.toString());

		// The entry's text ends in \r\n, and the expected output puts no extra \n after it before
		// "Fin de Errores".
		resultado.adicionarError("m", "at X\r\n");
		assertEquals("Apertura de la Clase:a.B\nInicio de Errores\nm\nat X\r\nFin de Errores\nCierre de la Clase:a.B\n",
				resultado.toString());
	}
}
