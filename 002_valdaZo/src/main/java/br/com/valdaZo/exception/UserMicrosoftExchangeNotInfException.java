/*
 * Checked exception carrying the fixed message SendMessageConstant.EXCHANGE_USER_N_INFORMADO; it
 * takes no arguments.
 */
package br.com.valdaZo.exception;

import br.com.valdaZo.util.SendMessageConstant;

public class UserMicrosoftExchangeNotInfException extends Exception {

	public UserMicrosoftExchangeNotInfException() {
		super(SendMessageConstant.EXCHANGE_USER_N_INFORMADO);
	}

}
