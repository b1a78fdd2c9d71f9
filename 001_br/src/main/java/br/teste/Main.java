/*
 * Sends one sample notification: configures the shared App with subject, body and recipient, and
 * no attachment, then sends it, printing the stack trace of any failure.
 */
package br.teste;

public class Main {
 
	public static void main(String[] args) {
		   App a=App.getInstance();
	       
		   a.setAnexo(false); 
		   a.setAssunto("Demanda X Criada");
		   a.setCorpomsg(" Foi encaminhada \n a Demanda "+"X");
		   a.setDestinatario("usuario.exemplo@empresa.example");
		   try {
				a.envia();
			} catch (Exception e) { 
				e.printStackTrace();
			}
	}

}
