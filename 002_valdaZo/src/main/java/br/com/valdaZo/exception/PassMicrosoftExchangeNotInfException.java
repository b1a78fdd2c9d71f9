package br.com.valdaZo.exception;

public class PassMicrosoftExchangeNotInfException extends Exception {

	public PassMicrosoftExchangeNotInfException() {
		super("Password de acesso ao Microsoft Exchange não informado.");
	}

}
