package br.com.valdaZo.exception;

public class WriteNotFoundImplException extends Exception {

	public WriteNotFoundImplException() {
		super(
				"A implementação do redator de mensagem não foi informado."
						+ "Essa interface é necessária para o envio de mensagens.");
	}

}
