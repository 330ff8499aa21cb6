/*
 * Defines a palette, named "UML" by its superclass call, with three fixed RGB colours for
 * assertions, failures and errors, kept as public constants.
 */
package com.evberex;

import com.apariencia.Color;
import com.apariencia.Paleta;

public class PaletaPrueba extends Paleta{

	/**************************************************************************
		DEFINIR LA PALETA DE COLORES DE ESTE EVBEREX
	**************************************************************************/
	public static final Color COLOR_DE_ASERTO = new Color(  0,112,192);
	public static final Color COLOR_DE_FALLO  = new Color(230,175,  0);
	public static final Color COLOR_DE_ERROR  = new Color(192,  0,  0);
	
	/**************************************************************************
		MANEJAR LA PALETA
	**************************************************************************/
	
	public PaletaPrueba(){
		super("UML");
		// Each colour goes to setColor under a key spelled exactly like its constant's name.
		setColor("COLOR_DE_ASERTO",COLOR_DE_ASERTO);
		setColor("COLOR_DE_FALLO" ,COLOR_DE_FALLO );
		setColor("COLOR_DE_ERROR" ,COLOR_DE_ERROR );
	}
}
