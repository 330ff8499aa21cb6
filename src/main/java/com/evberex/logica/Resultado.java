/*
 * Collects one tested class's outcomes in three lists and formats them as a text report. The
 * report has an opening line naming the class and, for each non-empty list, a block framed by
 * start and end marker lines. It ends with a closing line. Each entry is two lines, a name and a
 * text, each ended with "\n".
 */
package com.evberex.logica;

import java.util.ArrayList;
import java.util.List;

public class Resultado{
	
	//atributos de la clase
	public String     nombreDeLaClase;
	public List<String> Asertos;
	public List<String> Fallos;
	public List<String> Errores;
	
	static final String  ENTER                 = "\n";
	static final String  RETORNO               = "\r";
	static final String  RETORNO_ENTER         = "\r\n";
	
	//guardar lineas en el resultado
	static final String APERTURA_DE_LA_CLASE   = "Apertura de la Clase:";
	static final String CIERRE_DE_LA_CLASE     = "Cierre de la Clase:";
	static final String INICIO_ASERTOS         = "Inicio de Asertos";
	static final String FIN_ASERTOS            = "Fin de Asertos";
	static final String INICIO_FALLOS          = "Inicio de Fallos";
	static final String FIN_FALLOS             = "Fin de Fallos";
	static final String INICIO_ERRORES         = "Inicio de Errores";
	static final String FIN_ERRORES            = "Fin de Errores";
	
	//Constructor
	public Resultado(final String nombreDeLaClase){
		this.nombreDeLaClase = nombreDeLaClase;
		this.Asertos         = new ArrayList<String>();
		this.Fallos          = new ArrayList<String>();
		this.Errores         = new ArrayList<String>();
	}
	
	//metodos de utilidad de la clase
	public void adicionarAserto(String ... nombre_aserto){
		this.Asertos.add(meterLinea(nombre_aserto[0])+meterLinea(nombre_aserto[1]));
	}
	
	public void adicionarFallo(String ... nombre_fallo){
		this.Fallos.add(meterLinea(nombre_fallo[0])+meterLinea(nombre_fallo[1]));
	}
	
	public void adicionarError(String ... nombre_error){
		this.Errores.add(meterLinea(nombre_error[0])+meterLinea(nombre_error[1]));
	}
	
	private String meterLinea(String linea){
		return linea+ENTER;
	}
	
	//une los items; si un item termina en "\r\n\n" se deja solo con "\r\n"
	private String meterLista(List<String> lista){
		String cad = "";
		for(String cadaItem:lista){
			// If an entry's text already ended in "\r\n", the added "\n" leaves "\r\n\n"; the last
			// such suffix is cut back to "\r\n", e.g. "m\nat X\r\n\n" becomes "m\nat X\r\n".
			if(cadaItem.endsWith(RETORNO_ENTER+ENTER)){
				cad += cadaItem.substring(0,cadaItem.lastIndexOf(RETORNO_ENTER+ENTER))+RETORNO_ENTER;
			}else{
				cad += cadaItem;
			}
		}
		return cad;
	}
	
	private String meterItem(String item_i,String item_f,List<String> item){
		return meterLinea(item_i)+meterLista(item)+meterLinea(item_f);
	}
	
	@Override
	public String toString() {
		// Example: class X with one assertion m gives "Apertura de la Clase:X\nInicio de
		// Asertos\nm\nAserto\nFin de Asertos\nCierre de la Clase:X\n"; empty lists add no markers.
		String cad = meterLinea(APERTURA_DE_LA_CLASE+this.nombreDeLaClase);
		      if(!Asertos.isEmpty())cad += meterItem(INICIO_ASERTOS,FIN_ASERTOS,Asertos);
		      if(!Fallos .isEmpty())cad += meterItem(INICIO_FALLOS ,FIN_FALLOS ,Fallos);
		      if(!Errores.isEmpty())cad += meterItem(INICIO_ERRORES,FIN_ERRORES,Errores);
		      cad += meterLinea(CIERRE_DE_LA_CLASE+this.nombreDeLaClase); 
		return cad;
	}
}
