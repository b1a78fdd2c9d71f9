/*
 * Thrown when an activity has no To address, with a fixed message.
 */
package br.com.valdaZo.exception;

import br.com.valdaZo.util.SendMessageConstant;

public class DestinatarioNotFountException extends Exception {

	public DestinatarioNotFountException() {
		super(SendMessageConstant.DESTINATARIO_DE_ATIVIDADE_N_INFORMADO);
	}
}
