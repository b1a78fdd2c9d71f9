package br.com.valdaZo.exception;

public class MontarAtividadeImplNotFoundException extends Exception {

	public MontarAtividadeImplNotFoundException() {
		super(
				"A implementação para montagem de atividade (MontarAtividadeImpl) não foi informada.");
	}

}
