/*
 * Tests running a test class and the assertion helpers of both languages. The sample subclasses of
 * Prueba and test.Test mix passing, failing and erroring methods. Running one prints to System.out
 * a summary of counts, followed by FALLOS and ERRORES sections that list each method by name, and
 * that output is captured here. Asersion.ACTIVADA is a static switch shared by every test, so the
 * test that turns it off restores it in finally.
 */
package com.evberex.logica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evberex.logica.prueba.Prueba;
import com.evberex.logica.prueba.TipoDeAsersion;
import com.evberex.logica.test.AssertionType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EjecutorDeLaPruebaTest {

	/**
	 * The samples are public static nested classes so the runner can create them and call their
	 * methods reflectively.
	 */
	public static class PruebaDeMuestra extends Prueba {
		public void pruebaCorrecta() {
			TipoDeAsersion.aserteIguales(4, 2 + 2);
		}

		public void pruebaFallida() {
			TipoDeAsersion.aserteVerdadero(false, "no es verdad");
		}

		public void pruebaConError() {
			throw new IllegalStateException("roto");
		}

		/**
		 * A method that needs an argument is expected to count as an error rather than be skipped,
		 * so ERRORES reaches 2.
		 */
		public void pruebaConParametro(int valor) {
		}
	}

	public static class TestDeMuestra extends com.evberex.logica.test.Test {
		public void testCorrecto() {
			AssertionType.assertEquals("a", "a");
		}

		public void testFallido() {
			// Integer 5 and Long 5 are unequal objects, so this is expected to count as a failure.
			AssertionType.assertEquals((Object) 5, (Object) 5L);
		}

		public void testConError() {
			throw new NullPointerException("nulo");
		}
	}

	private static String salidaDe(Runnable corrida) {
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true));
		try {
			corrida.run();
		} finally {
			System.setOut(original);
		}
		return salida.toString();
	}

	@Test
	public void ejecutarLaPruebaCuentaCorrectosFallosYErrores() {
		String salida = salidaDe(() -> new PruebaDeMuestra().ejecutarLaPrueba());

		assertTrue(salida, salida.contains("CORRECTOS = 1   FALLOS = 1   ERRORES = 2 "));
		// The failures section is the text between the two markers.
		String fallos = salida.substring(salida.indexOf("**FALLOS**"), salida.indexOf("**ERRORES**"));
		assertTrue(fallos.contains("[*** pruebaFallida ***]"));
		// The failure entry carries the class name AssertionError together with the message.
		assertTrue(fallos.contains("AssertionError: no es verdad"));
		String errores = salida.substring(salida.indexOf("**ERRORES**"));
		assertTrue(errores.contains("[*** pruebaConError ***]"));
		assertTrue(errores.contains("[*** pruebaConParametro ***]"));
	}

	@Test
	public void executeTheTestCuentaCorrectosFallosYErrores() {
		String salida = salidaDe(() -> new TestDeMuestra().executeTheTest());

		assertTrue(salida, salida.contains("CORRECTOS = 1   FALLOS = 1   ERRORES = 1 "));
		assertTrue(salida.contains("[*** testCorrecto ***]"));
	}

	private static boolean falla(Runnable asersion) {
		try {
			asersion.run();
			return false;
		} catch (AssertionError e) {
			return true;
		}
	}

	@Test
	public void lasAsersionesDecidenComoSusReglas() {
		// Both null passes and one null fails. 0.1 + 0.2 is 0.30000000000000004, so it is within
		// 1e-9 of 0.3. NaN equals NaN at delta 0, but a negative delta fails even 0.0 against
		// -0.0.
		assertFalse(falla(() -> TipoDeAsersion.aserteIguales((Object) null, (Object) null)));
		assertTrue(falla(() -> TipoDeAsersion.aserteIguales(null, "a")));
		assertFalse(falla(() -> TipoDeAsersion.aserteIguales(0.1 + 0.2, 0.3, 1e-9)));
		assertFalse(falla(() -> TipoDeAsersion.aserteIguales(Double.NaN, Double.NaN, 0)));
		assertTrue(falla(() -> TipoDeAsersion.aserteIguales(0.0, -0.0, -1)));
		// aserteFalso also returns a boolean, which is false when the check passes.
		assertFalse(TipoDeAsersion.aserteFalso(false));
		assertTrue(falla(() -> TipoDeAsersion.aserteFalso(true)));
		// aserteMismo compares identity, and new String makes a distinct object.
		assertTrue(falla(() -> TipoDeAsersion.aserteMismo(new String("a"), "a")));
		assertTrue(falla(() -> AssertionType.assertNotSame(null, null)));
		assertTrue(falla(() -> AssertionType.assertNotNull(null)));
		// asertar without a message throws with an empty message, not null.
		assertEquals("", assertThrows(AssertionError.class, () -> Asersion.asertar(false)).getMessage());
	}

	@Test
	public void conLaAsersionDesactivadaNadaFalla() {
		Asersion.ACTIVADA = false;
		try {
			assertFalse(falla(() -> TipoDeAsersion.aserteVerdadero(false)));
			assertFalse(falla(() -> AssertionType.assertEquals(1, 2)));
		} finally {
			Asersion.ACTIVADA = true;
		}
	}
}
