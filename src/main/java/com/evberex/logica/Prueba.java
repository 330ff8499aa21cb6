package com.evberex.logica;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * La anotacion <CODE>Prueba<\CODE> se utiliza para identificar aquellos metodos de clases
 * que se ejecutarán como pruebas.
 * 
 * <BR><BR>
 * 
 * Las clases a las que se les ejecutará las pruebas 
 * deberán tener un constructor sin parámetros.
*/
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.METHOD } )
public @interface Prueba { }
