/*
 * Checked exception whose fixed message says every attached file must be named.
 */
package br.com.valdaZo.exception;

public class AttachementFileNotFound extends Exception {
	 public AttachementFileNotFound() 
	 {
		super("Todos os arquivos anexados devem ser informados os nomes.");
	}

}
