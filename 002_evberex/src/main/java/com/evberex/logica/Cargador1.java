package com.evberex.logica;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class Cargador1 extends ClassLoader {

	String rutaDelPaquete = ""; // package path
	String rutaDelProyecto = ""; // project path

	/**
	 * Localiza la clase primero con el cargador del sistema; si no la
	 * encuentra, la define a partir del archivo .class del proyecto.
	 */
	@Override
	protected synchronized Class<?> loadClass(String nombreDeLaClase,
			boolean resolve) throws ClassNotFoundException {
		Class clase = null;
		byte[] bytes;

		if (nombreDeLaClase == null) {
			// A null name returns null instead of throwing ClassNotFoundException.
			return (clase);
		}

		String rutaDelPaqueteConElPunto = rutaDelPaquete.length() > 0 ? rutaDelPaquete
				+ "."
				: "";

		String nombreDeLaClaseEnrutada = rutaDelPaqueteConElPunto
				+ nombreDeLaClase;

		try {
			// The system loader is asked with the bare name, but defineClass uses the
			// package-prefixed name. If the .class file declares another name, the
			// NoClassDefFoundError is caught and null is returned.
			clase = findSystemClass(nombreDeLaClase);
		} catch (ClassNotFoundException | java.lang.NoClassDefFoundError e) {
			bytes = cargarClaseEnBytes(nombreDeLaClase);
			if (bytes != null) {
				try {
					clase = defineClass(nombreDeLaClaseEnrutada, bytes, 0, bytes.length);
				} catch (java.lang.NoClassDefFoundError e1) {
					// clase incorrecta, continue
				}
			}
		}
		return (clase);
	}

	/**
	 * nos trae la clase que nosotros queremos
	 */
	public synchronized Class<?> cargarClase(String nombreDeLaClase)
			throws ClassNotFoundException {
		Class clase = null;
		byte[] bytes;

		if (nombreDeLaClase == null) {
			return (clase);
		}

		String rutaDelPaqueteConElPunto = rutaDelPaquete.length() > 0 ? rutaDelPaquete
				+ "."
				: "";

		String nombreDeLaClaseEnrutada = rutaDelPaqueteConElPunto
				+ nombreDeLaClase;

		// This skips the system loader and always defines from the file. A second call with the
		// same name on the same instance throws a LinkageError that is not caught here, so callers
		// use a fresh instance each time.
		bytes = cargarClaseEnBytes(nombreDeLaClase);
		if (bytes != null) {
			try {
				clase = defineClass(nombreDeLaClaseEnrutada, bytes, 0,
						bytes.length);
			} catch (java.lang.NoClassDefFoundError e) {
				// clase incorrecta -> deja 'clase = null'
			}
		}
		return (clase);
	}

	/**
	 * lee los bytes del archivo .class de la clase
	 * 
	 * @param nombreDeLaClase
	 * @return
	 */
	private byte[] cargarClaseEnBytes(String nombreDeLaClase) {

		Properties prop = System.getProperties();
		String separador1 = prop.getProperty("file.separator");

		// Example: proyecto "/src" and paquete "com.x" become "/src/com/x". Only the package's dots
		// become separators; the project path keeps its own.
		String carpetasDelPaquete = rutaDelPaquete.replace(".", File.separator);
		String rutaConElSlash = rutaDelProyecto.length() > 0
				&& rutaDelPaquete.length() > 0 ? rutaDelProyecto + separador1
				+ carpetasDelPaquete : rutaDelProyecto + carpetasDelPaquete;

		rutaConElSlash = rutaConElSlash.replace("\\", separador1);

		File archivoClase = new File(rutaConElSlash, nombreDeLaClase + ".class");

		try {
			FileInputStream fis = new FileInputStream(archivoClase);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int car;

			while ((car = fis.read()) != -1) {
				bos.write((byte) car);
			}

			fis.close();
			return (bos.toByteArray());
		} catch (FileNotFoundException e) {
			// A missing or unreadable file gives null, which the callers treat as "class not
			// found".
			return (null);
		} catch (IOException e) {
			return (null);
		}
	}

	public void setRutaDelPaquete(String ruta_del_paquete) {
		rutaDelPaquete = ruta_del_paquete;
	}

	public void setRutaDelProyecto(String rutaDelProyecto) {
		this.rutaDelProyecto = rutaDelProyecto;
	}

}
