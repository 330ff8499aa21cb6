/*
 * Runs every method annotated with Prueba in each given class by reflection, creating a fresh
 * instance for each method. Each class gets a Resultado in which the method counts as an assertion
 * if it returns, a failure if it threw Fallo, or an error for any other caught exception. Results
 * accumulate in one list across calls.
 */
package com.evberex.logica;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class GestorDePrueba {
	
	//atributos
	List<String>     nombresDeClases;
	List<Class<?>> clases;
	List<Resultado> resultados;
	
	
	//constructores
	public GestorDePrueba(List<Class<?>> clases){
		this.clases     = clases;
		this.resultados = new ArrayList<Resultado>();
	}
	
	/**
	 * Renders the full stack trace as a string, which becomes the recorded text of a failure or
	 * error.
	 */
	String sacarString(Exception excepcion){
		final StringWriter sw = new StringWriter();
	    final PrintWriter pw = new PrintWriter(sw);
	    excepcion.printStackTrace(pw);
	    return sw.toString();
	}
	
	public List<Resultado> correrPrueba(){
		
		Resultado resultado = null;
		for(Class<?> clase:clases){
			
			// The entry is added before any method runs, so a class with no annotated methods
			// still appears with empty lists.
			resultados.add(resultado = new Resultado(clase.getName()));
			
			for(final Method metodo:clase.getDeclaredMethods()){
				if(metodo.isAnnotationPresent(Prueba.class)){
					try{
						metodo.invoke(clase.newInstance());
						resultado.adicionarAserto(metodo.getName(),"Aserto");
					}
					catch(Exception excepcion){
						// invoke wraps whatever the method throws in InvocationTargetException, so
						// a Fallo is found as the cause; instantiation failures have other causes
						// and count as errors.
						if(excepcion.getCause() instanceof Fallo){
							resultado.adicionarFallo(metodo.getName(),sacarString(excepcion));
						}else{
							resultado.adicionarError(metodo.getName(),sacarString(excepcion));
						}
					}
				}
			}
		}
		
		return resultados;
	}
	
	//Consultar
	public List<Resultado> getResultados(){
		return resultados;
	}
}
