package br.com.valdaZo.exception;

public class UserMicrosoftExchangeNotInfException extends Exception {

	public UserMicrosoftExchangeNotInfException() {
		super("Usuário de acesso ao Microsoft Exchange não informado.");
	}

}
