package com.evberex.logica.test;

import com.evberex.logica.Asersion;

/**
 * AssertionType points to the assertion methods implemented by the system. Is
 * not possible to include in a test custom assertion methods in its native
 * language, it must be written in english.
 * 
 */

public class AssertionType {

	/**
	 * User assertion method that asserts that the given boolean expression is
	 * <code>true</code>.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparacion booleana, transmitida por el usuario.
	 * </p>
	 * 
	 * 
	 * @param expression
	 *            boolean value to be asserted.
	 * @return the value of <code>expression</code>.
	 */

	public static final boolean assertTrue(final boolean expression) {
		// Passes a null message, unlike TipoDeAsersion.aserteVerdadero, which supplies a fixed
		// text.
		assertTrue(expression, null);
		// Returned unchanged so the assertion can be embedded in a condition, as in if
		// (assertTrue(x)).
		return expression;
	}

	/**
	 * User assertion method that asserts that the given boolean expression is
	 * <code>false</code>.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparacion booleana, transmitida por el usuario.
	 * </p>
	 * 
	 * @param expression
	 *            boolean value to be asserted.
	 * @return the value of <code>expression</code>.
	 */
	public static final boolean assertFalse(final boolean expression) {
		// Delegates with a null message. The negation happens in the two-argument form, not here.
		assertFalse(expression, null);
		// Returns the original expression, not its negation: assertFalse(false) passes and returns
		// false.
		return expression;
	}

	/**
	 * User assertion method that asserts that the given boolean expression is
	 * <code>true</code>.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparacion booleana, transmitida por el usuario.
	 * </p>
	 * 
	 * @param expression
	 *            boolean value to be asserted.
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 * @return the value of <code>expression</code>.
	 */

	public static final boolean assertTrue(final boolean expression,
			final String msg) {
		// assertTrue, assertNotNull and assertNull funnel through here. All other checks call
		// Asersion.asertar themselves, so failure handling is decided in Asersion.
		Asersion.asertar(expression, msg);
		return expression;
	}

	/**
	 * User assertion method that asserts that the given boolean expression is
	 * <code>false</code>.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparacion booleana, transmitida por el usuario.
	 * </p>
	 * 
	 * @param expression
	 *            boolean value to be asserted.
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 * @return the value of <code>expression</code>.
	 */
	public static final boolean assertFalse(final boolean expression,
			final String msg) {
		// Negated so the assertion holds exactly when expression is false, while the caller still
		// gets the un-negated value.
		Asersion.asertar(!(expression), msg);
		return expression;
	}

	/**
	 * Assert equals method for two objects. The assertion holds if both objects
	 * are equal, and then casted to Object versions of their native types.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparación de objetos, transmitida por el usuario.
	 * </p>
	 * 
	 * @param objectA
	 *            actual value, that will be compared to expected object that
	 *            depends of the method called.
	 * @param objectB
	 *            expected value, that compares the other object.
	 * @param msg
	 *            the identifying message for the {@link AssertionError} (
	 *            <code>null</code> okay)
	 */
	public static void assertEquals(Object objectA, Object objectB, String msg) {
		// Two nulls count as equal. A null objectA with a non-null objectB fails rather than
		// throwing, because the null test short-circuits before equals is called.
		if (objectA == null && objectB == null)
			return; // ambos null son iguales
		// objectA's equals decides, so argument order matters for asymmetric equals. Wrappers of
		// different classes never match: an Integer 5 against a Long 5 fails.
		Asersion.asertar(objectA != null && objectA.equals(objectB), msg);
	}

	/**
	 * Assert equals method for two objects. The assertion holds if both objects
	 * are equal, and then casted to Object versions of their native types.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparación de objetos, transmitida por el usuario.
	 * </p>
	 * 
	 * @param objectA
	 *            actual value, that will be compared to expected object that
	 *            depends of the method called.
	 * @param objectB
	 *            expected value, that compares the other object.
	 */
	public static void assertEquals(Object objectA, Object objectB) {
		// Two double or float arguments with no delta resolve here through boxing and are compared
		// exactly with Double.equals or Float.equals. As a result, 0.1 + 0.2 against 0.3 fails.
		assertEquals(objectA, objectB, null);
	}

	/**
	 * Assert for equality in string comparison. Two strings are considered
	 * equal, when a lexicographic comparison determines these are the same
	 * strings.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparación de cadenas, transmitida por el usuario.
	 * </p>
	 * 
	 * @param strA
	 *            expected string value, that will be compared to actual string
	 *            value that depends of the method called.
	 * @param strB
	 *            actual string, that compares the expected value.
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 */
	public static void assertEquals(String strA, String strB, String msg) {

		// Picked at compile time only when both static types are String. A String held in an
		// Object variable goes to the Object overload, which gives the same result.
		if (strA == null && strB == null)
			return; // ambos null son iguales
		Asersion.asertar(strA != null && strA.equals(strB), msg);
	}

	/**
	 * Assert for equality in string comparison. Two strings are considered
	 * equal, when a lexicographic comparison determines these are the same
	 * strings.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparación de cadenas, transmitida por el usuario.
	 * </p>
	 * 
	 * @param strA
	 *            expected string value, that will be compared to actual string
	 *            value that depends of the method called.
	 * @param strB
	 *            actual string, that compares the expected value.
	 */
	public static void assertEquals(String strA, String strB) {
		assertEquals(strA, strB, null);
	}

	/**
	 * Assert for double value comparison. Two double value are considered
	 * equal, when the absolute difference between both values is inside the
	 * allowed error delta defined.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparación de valores dobles, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * @param doubleA
	 *            expected double value, that will be compared to actual double
	 *            value that depends of the method called.
	 * @param doubleB
	 *            actual double value, that compares the expected value.
	 * @param delta
	 *            comparison delta, used in-between two value.
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 */
	public static void assertEquals(double doubleA, double doubleB,
			double delta, String msg) {
		// Exact match first. Double.compare treats NaN as equal to NaN and equal infinities as
		// equal. The delta test would reject those cases, because Infinity minus Infinity is NaN
		// and every NaN comparison is false.
		if (Double.compare(doubleA, doubleB) == 0)
			return;
		// Example: 0.1 + 0.2 against 0.3 differs by about 5.6e-17 and passes with delta 1e-9. With
		// a negative or NaN delta, only values equal under Double.compare pass, so 0.0 against
		// -0.0 then fails.
		Asersion.asertar(Math.abs(doubleA - doubleB) <= delta, msg);
	}

	/**
	 * Assert for double value comparison. Two double value are considered
	 * equal, when the absolute difference between both values is inside the
	 * allowed error delta defined.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparación de valores dobles, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * @param doubleA
	 *            expected double value, that will be compared to actual double
	 *            value that depends of the method called.
	 * @param doubleB
	 *            actual double value, that compares the expected value.
	 * @param delta
	 *            comparison delta, used in-between two value.
	 */
	public static void assertEquals(double doubleA, double doubleB, double delta) {
		// The delta is required here. Calls without one take the exact Object overload instead.
		assertEquals(doubleA, doubleB, delta, null);
	}

	/**
	 * Assert for float value comparison. Two float value are considered equal,
	 * when the absolute difference between both values is inside the allowed
	 * error delta defined.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparación de valores flotantes, transmitida por
	 * el usuario.
	 * </p>
	 * 
	 * @param floatA
	 *            expected float value, that will be compared to actual float
	 *            value that depends of the method called.
	 * @param floatB
	 *            actual float value, that compares the expected value.
	 * @param delta
	 *            comparison delta, used in-between two value.
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 */
	public static void assertEquals(float floatA, float floatB, float delta,
			String msg) {
		// The floats are widened to double for the exact test, so NaN and infinities behave as in
		// the double overload.
		if (Double.compare(floatA, floatB) == 0)
			return;
		// The difference, Math.abs and the comparison with delta are all done in float, so
		// precision is float precision.
		Asersion.asertar(Math.abs(floatA - floatB) <= delta, msg);
	}

	/**
	 * Assert for float value comparison. Two float value are considered equal,
	 * when the absolute difference between both values is inside the allowed
	 * error delta defined.
	 * <p>
	 * These methods is called by a test compiled in user side. Is not intended
	 * to be used in other way.
	 * </p>
	 * <p>
	 * Metodo que asegura la comparación de valores flotantes, transmitida por
	 * el usuario.
	 * </p>
	 * 
	 * @param floatA
	 *            expected float value, that will be compared to actual float
	 *            value that depends of the method called.
	 * @param floatB
	 *            actual float value, that compares the expected value.
	 * @param delta
	 *            comparison delta, used in-between two value.
	 */
	public static void assertEquals(float floatA, float floatB, float delta) {
		assertEquals(floatA, floatB, delta, null);
	}

	/**
	 * Assertion for equality in long value comparison.
	 * <p>
	 * We check that two long values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores longs. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores longs, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * 
	 * @param longA
	 *            expected long value, that will be compared to actual long
	 *            value that depends of the method called. (valor de tipo long
	 *            esperado que se comparará)
	 * @param longB
	 *            actual long value, that compares the expected value. (valor de
	 *            tipo long actual que se comparará)
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 */
	public static void assertEquals(long longA, long longB, String msg) {
		// Both values are boxed to the same wrapper class, so the Object overload compares them by
		// value. The null shortcut can never apply here.
		assertEquals(new Long(longA), new Long(longB), msg);
	}

	/**
	 * Assertion for equality in long value comparison.
	 * <p>
	 * We check that two long values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores longs. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores longs, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * 
	 * @param longA
	 *            expected long value, that will be compared to actual long
	 *            value that depends of the method called. (valor de tipo long
	 *            esperado que se comparará)
	 * @param longB
	 *            actual long value, that compares the expected value. (valor de
	 *            tipo long actual que se comparará)
	 */
	public static void assertEquals(long longA, long longB) {
		// Mixed integral arguments such as assertEquals(5, 5L) resolve to this long form by
		// widening, not to the Object form.
		assertEquals(longA, longB, null);
	}

	/**
	 * Assertion for equality in boolean value comparison.
	 * <p>
	 * We check that two boolean values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores booleanos. Este
	 * método es llamado por una prueba compilada por el usuario. No has sido
	 * previsto para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores booleanos, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * 
	 * @param boolA
	 *            expected boolean value, that will be compared to actual
	 *            boolean value that depends of the method called. (valor de
	 *            tipo boolean esperado que se comparará)
	 * @param boolB
	 *            actual boolean value, that compares the expected value. (valor
	 *            de tipo boolean actual que se comparará)
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 */
	public static void assertEquals(boolean boolA, boolean boolB, String msg) {
		// Boolean.equals compares the wrapped values.
		assertEquals(new Boolean(boolA), new Boolean(boolB), msg);
	}

	/**
	 * Assertion for equality in boolean value comparison.
	 * <p>
	 * We check that two boolean values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores booleanos. Este
	 * método es llamado por una prueba compilada por el usuario. No has sido
	 * previsto para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores booleanos, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * 
	 * @param boolA
	 *            expected boolean value, that will be compared to actual
	 *            boolean value that depends of the method called. (valor de
	 *            tipo boolean esperado que se comparará)
	 * @param boolB
	 *            actual boolean value, that compares the expected value. (valor
	 *            de tipo boolean actual que se comparará)
	 */
	public static void assertEquals(boolean boolA, boolean boolB) {
		assertEquals(boolA, boolB, null);
	}

	/**
	 * Assertion for equality in byte value comparison.
	 * <p>
	 * We check that two byte values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores byte. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores byte, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * 
	 * @param byteA
	 *            expected byte value, that will be compared to actual byte
	 *            value that depends of the method called. (valor de tipo byte
	 *            esperado que se comparará)
	 * @param byteB
	 *            actual byte value, that compares the expected value. (valor
	 *            de tipo byte actual que se comparará)
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 */
	public static void assertEquals(byte byteA, byte byteB, String msg) {
		// Boxed to Byte, so the signed value is compared: (byte) 200 equals (byte) -56.
		assertEquals(new Byte(byteA), new Byte(byteB), msg);
	}

	/**
	 * Assertion for equality in byte value comparison.
	 * <p>
	 * We check that two byte values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores byte. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores byte, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * 
	 * @param byteA
	 *            expected byte value, that will be compared to actual byte
	 *            value that depends of the method called. (valor de tipo byte
	 *            esperado que se comparará)
	 * @param byteB
	 *            actual byte value, that compares the expected value. (valor
	 *            de tipo byte actual que se comparará)
	 */
	public static void assertEquals(byte byteA, byte byteB) {
		assertEquals(byteA, byteB, null);
	}

	/**
	 * Assertion for equality in character value comparison.
	 * <p>
	 * We check that two char values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores char. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores char, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * @param charA
	 *            expected char value, that will be compared to actual char
	 *            value that depends of the method called. (valor de tipo char
	 *            esperado que se comparará)
	 * @param charB
	 *            actual char value, that compares the expected value. (valor de
	 *            tipo char actual que se comparará)
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 */
	public static void assertEquals(char charA, char charB, String msg) {
		// Compares char code units, so 'a' and 'A' differ.
		assertEquals(new Character(charA), new Character(charB), msg);
	}

	/**
	 * Assertion for equality in character value comparison.
	 * <p>
	 * We check that two char values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores char. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores char, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * @param charA
	 *            expected char value, that will be compared to actual char
	 *            value that depends of the method called. (valor de tipo char
	 *            esperado que se comparará)
	 * @param charB
	 *            actual char value, that compares the expected value. (valor de
	 *            tipo char actual que se comparará)
	 */
	public static void assertEquals(char charA, char charB) {
		assertEquals(charA, charB, null);
	}

	/**
	 * Assertion for equality in short value comparison.
	 * <p>
	 * We check that two short values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores short. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores short, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * @param shortA
	 *            expected short value, that will be compared to actual short
	 *            value that depends of the method called. (valor de tipo short
	 *            esperado que se comparará)
	 * @param shortB
	 *            actual short value, that compares the expected value. (valor de
	 *            tipo short actual que se comparará)
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 */
	public static void assertEquals(short shortA, short shortB, String msg) {
		// Boxed to Short, with the same value comparison as the other integral forms.
		assertEquals(new Short(shortA), new Short(shortB), msg);
	}

	/**
	 * Assertion for equality in short value comparison.
	 * <p>
	 * We check that two short values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores short. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores short, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * @param shortA
	 *            expected short value, that will be compared to actual short
	 *            value that depends of the method called. (valor de tipo short
	 *            esperado que se comparará)
	 * @param shortB
	 *            actual short value, that compares the expected value. (valor de
	 *            tipo short actual que se comparará)
	 */
	public static void assertEquals(short shortA, short shortB) {
		assertEquals(shortA, shortB, null);
	}

	/**
	 * Assertion for equality in integer value comparison.
	 * <p>
	 * We check that two int values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores int. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores int, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * @param intA
	 *            expected int value, that will be compared to actual int value
	 *            that depends of the method called. (valor de tipo int esperado
	 *            que se comparará)
	 * @param intB
	 *            actual int value, that compares the expected value. (valor de
	 *            tipo int actual que se comparará)
	 * @param msg
	 *            the identifying message for the {@link AssertionError}
	 */
	public static void assertEquals(int intA, int intB, String msg) {
		// Two int literals pick this overload, the most specific primitive match, ahead of the
		// long and Object forms.
		assertEquals(new Integer(intA), new Integer(intB), msg);
	}

	/**
	 * Assertion for equality in integer value comparison.
	 * <p>
	 * We check that two int values are equals.
	 * </p>
	 * <p>
	 * Assertion de intergualdad en la comparación de valores int. Este método
	 * es llamado por una prueba compilada por el usuario. No has sido previsto
	 * para ser usado de otra forma.
	 * </p>
	 * <p>
	 * Método que asegura la comparación de valores int, transmitida por el
	 * usuario.
	 * </p>
	 * 
	 * @param intA
	 *            expected int value, that will be compared to actual int value
	 *            that depends of the method called. (valor de tipo int esperado
	 *            que se comparará)
	 * @param intB
	 *            actual int value, that compares the expected value. (valor de
	 *            tipo int actual que se comparará)
	 */
	public static void assertEquals(int intA, int intB) {
		assertEquals(intA, intB, null);
	}

	/**
	 * Asserts that an object is not <code>null</code>. If it is
	 * <code>null</code>, an {@link AssertionError} is thrown.
	 * <p>
	 * We assert that one object is different from <code>null</code>
	 * </p>
	 * <p>
	 * En este método nos aseguramos de que un objeto no es
	 * <code>null</code>
	 * </p>
	 * 
	 * @param object
	 *            the object that can be <code>null</code> (objeto que se puede
	 *            colocar en <code>null</code>)
	 */
	public static void assertNotNull(Object object) {
		assertNotNull(object, null);
	}

	/**
	 * Asserts that an object is not <code>null</code>. If it is
	 * <code>null</code>, an {@link AssertionError} is thrown.
	 * <p>
	 * We assert that one object is different from <code>null</code>
	 * </p>
	 * <p>
	 * En este método nos aseguramos de que un objeto no es
	 * <code>null</code>
	 * </p>
	 * 
	 * @param object
	 *            the object that can be <code>null</code> (objeto que se puede
	 *            colocar en <code>null</code>)
	 * @param msg
	 *            the identifying message for the {@link AssertionError} (usar
	 *            <code>null</code> si tiene el mensaje ok)
	 */
	public static void assertNotNull(Object object, String msg) {
		// Routed through assertTrue, so a failure carries msg as given, null included.
		assertTrue(object != null, msg);
	}

	/**
	 * Asserts that an object <code>null</code>. If it is not
	 * <code>null</code>, an {@link AssertionError} is thrown.
	 * <p>
	 * We assert that one object equals to <code>null</code>
	 * </p>
	 * <p>
	 * En este método nos aseguramos de que un objeto es <code>null</code>
	 * </p>
	 * 
	 * @param object
	 *            the object to check (objeto que se asegura sea null)
	 */
	public static void assertNull(Object object) {
		assertNull(object, null);
	}

	/**
	 * Asserts that an object <code>null</code>. If it is not
	 * <code>null</code>, an {@link AssertionError} is thrown.
	 * <p>
	 * We assert that one object equals to <code>null</code>
	 * </p>
	 * <p>
	 * En este método nos aseguramos de que un objeto es <code>null</code>
	 * </p>
	 * 
	 * @param object
	 *            the object to check (objeto que se asegura sea null)
	 * @param msg
	 *            the identifying message for the {@link AssertionError} (usar
	 *            <code>null</code> si tiene el mensaje ok)
	 */
	public static void assertNull(Object object, String msg) {
		// Checks the reference only. An object whose equals accepts null still fails here.
		assertTrue(object == null, msg);
	}

	/**
	 * Asserts that two objects refer to the same object. If they do not refer
	 * to the same object, an {@link AssertionError} is thrown.
	 * <p>
	 * We assert that two objects refer to the same object (reference).
	 * </p>
	 * <p>
	 * En este método nos aseguramos de que dos objetos refieren al mismo
	 * objeto.
	 * </p> 
	 * @param objectA
	 *            the object A to check (objeto A que se asegura sea el mismo que
	 *            B)
	 * @param objectB
	 *            the object B to check (objeto B que se asegura sea el mismo que
	 *            A)
	 * @param msg
	 *            the identifying message for the {@link AssertionError} (usar
	 *            <code>null</code> si tiene el mensaje ok)
	 */
	public static void assertSame(Object objectA, Object objectB, String msg) {
		// Reference comparison: two equal but distinct objects fail, and two nulls pass.
		// assertSame(100, 100) passes because autoboxing reuses cached Integer objects from -128
		// to 127. Outside that range the result is not guaranteed.
		Asersion.asertar(objectA == objectB, msg);
	}

	/**
	 * Asserts that two objects refer to the same object. If they do not refer
	 * to the same object, an {@link AssertionError} is thrown.
	 * <p>
	 * We assert that two objects refer to the same object (reference).
	 * </p>
	 * <p>
	 * En este método nos aseguramos de que dos objetos refieren al mismo
	 * objeto.
	 * </p>
	 * 
	 * @param objectA
	 *            the object A to check (objeto A que se asegura sea el mismo que
	 *            B)
	 * @param objectB
	 *            the object B to check (objeto B que se asegura sea el mismo que
	 *            A)
	 */
	public static void assertSame(Object objectA, Object objectB) {
		assertSame(objectA, objectB, null);
	}

	/**
	 * Asserts that two objects do not refer to the same object. If they do
	 * refer to the same object, an {@link AssertionError} is thrown.
	 * <p>
	 * We assert that two objects refer to different objects (reference).
	 * </p>
	 * <p>
	 * En este método nos aseguramos de que dos objetos refieren a objetos
	 * diferentes.
	 * </p>
	 * 
	 * @param objectA
	 *            the object A to check (objeto A que se asegura sea diferente
	 *            que B)
	 * @param objectB
	 *            the object B to check (objeto B que se asegura sea diferente
	 *            que A)
	 * @param msg
	 *            the identifying message for the {@link AssertionError} (usar
	 *            <code>null</code> si tiene el mensaje ok)
	 */
	public static void assertNotSame(Object objectA, Object objectB, String msg) {
		// Passes for any two distinct references, even when they are equal by value. Two nulls
		// fail because null == null.
		Asersion.asertar(objectA != objectB, msg);
	}

	/**
	 * Asserts that two objects do not refer to the same object. If they do
	 * refer to the same object, an {@link AssertionError} is thrown.
	 * <p>
	 * We assert that two objects refer to different objects (reference).
	 * </p>
	 * <p>
	 * En este método nos aseguramos de que dos objetos refieren a objetos
	 * diferentes.
	 * </p>
	 * 
	 * @param objectA
	 *            the object A to check (objeto A que se asegura sea diferente
	 *            que B)
	 * @param objectB
	 *            the object B to check (objeto B que se asegura sea diferente
	 *            que A)
	 */
	public static void assertNotSame(Object objectA, Object objectB) {
		assertNotSame(objectA, objectB, null);
	}

}
