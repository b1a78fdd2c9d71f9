package br.com.valdaZo.exception;

public class DestinatarioNotFountException extends Exception {

	public DestinatarioNotFountException() {
		super("Destinatario para atividade não informado");
	}
}
