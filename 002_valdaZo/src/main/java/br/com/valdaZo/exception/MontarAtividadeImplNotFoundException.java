/*
 * Thrown by criarMensagem when no MontarAtividadeImpl was set; the message is fixed.
 */
package br.com.valdaZo.exception;

import br.com.valdaZo.util.SendMessageConstant;

public class MontarAtividadeImplNotFoundException extends Exception {

	public MontarAtividadeImplNotFoundException() {
		super(SendMessageConstant.ERROR_MONTAR_ATIVIDADE_IMPL);
	}

}
