package com.evberex.logica;

/**
 *	Esta es la clase que va a representar a los fallos de una prueba, 
 *     cuando se 
 *     recibe un resultado distinto del esperado. 
 *     <BR><BR>
 *     
 *     La excepcion contiene un mensaje que describe el 
 *     porque el resultado pedido no fue el esperado.
*/
public class Fallo extends Error{
	
	private static final long serialVersionUID = 1L;
	
	/**************************************************************************
	 	MANEJADOR DE LA CLASE
	**************************************************************************/
	
	public Fallo(){
		super();
	}
	
	/**
	 * Fallo extends Error, so test code that catches Exception does not swallow it. A null message
	 * becomes "", so this constructor never leaves getMessage null.
	 */
	public Fallo(final String mensajeDeFallo){
		super(mensajeDeFallo==null?"":mensajeDeFallo);
	}
}
