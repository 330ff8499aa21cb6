package com.evberex.logica;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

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

		// The virtual machine asks for a class of the package by its full name, as in
		// "com.x.Ayuda", whose file is the bare name's.
		if (nombreDeLaClase.startsWith(rutaDelPaqueteConElPunto)) {
			nombreDeLaClase = nombreDeLaClase.substring(rutaDelPaqueteConElPunto.length());
		}

		String nombreDeLaClaseEnrutada = rutaDelPaqueteConElPunto
				+ nombreDeLaClase;

		// A class this loader has already defined is given again, not defined twice.
		clase = findLoadedClass(nombreDeLaClaseEnrutada);
		if (clase != null) {
			return (clase);
		}

		try {
			// The system loader is asked with the bare name, but defineClass uses the
			// package-prefixed name. If the .class file declares another name, the
			// NoClassDefFoundError is caught and ClassNotFoundException is thrown.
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
		if (clase == null) {
			throw new ClassNotFoundException(nombreDeLaClaseEnrutada);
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

		// This skips the system loader and defines from the file. A class this loader has already
		// defined is given again, not defined twice.
		clase = findLoadedClass(nombreDeLaClaseEnrutada);
		if (clase != null) {
			return (clase);
		}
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

		String separador = System.getProperty("file.separator");

		// Example: proyecto "/src" and paquete "com.x" become "/src/com/x". Only the package's dots
		// become separators; the project path keeps its own.
		String carpetasDelPaquete = rutaDelPaquete.replace(".", separador);
		String rutaConElSlash = rutaDelProyecto.length() > 0
				&& rutaDelPaquete.length() > 0 ? rutaDelProyecto + separador
				+ carpetasDelPaquete : rutaDelProyecto + carpetasDelPaquete;

		rutaConElSlash = rutaConElSlash.replace("\\", separador);

		File archivoClase = new File(rutaConElSlash, nombreDeLaClase + ".class");

		try {
			FileInputStream fis = new FileInputStream(archivoClase);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int car;

			while ((car = fis.read()) != -1) {
				bos.write(car);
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
