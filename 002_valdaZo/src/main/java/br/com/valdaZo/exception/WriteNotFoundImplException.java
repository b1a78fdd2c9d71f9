/*
 * Checked exception with the fixed message SendMessageConstant.REDATOR_DE_MENSAGEM_N_INFORMADO,
 * taking no arguments.
 */
package br.com.valdaZo.exception;

import br.com.valdaZo.util.SendMessageConstant;

public class WriteNotFoundImplException extends Exception {

	public WriteNotFoundImplException() {
		super(SendMessageConstant.REDATOR_DE_MENSAGEM_N_INFORMADO);
	}

}
