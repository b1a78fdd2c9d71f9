/*
 * Checked exception carrying the fixed message SendMessageConstant.EXCHANGE_PASS_N_INFORMADO; it
 * takes no arguments.
 */
package br.com.valdaZo.exception;

import br.com.valdaZo.util.SendMessageConstant;

public class PassMicrosoftExchangeNotInfException extends Exception {

	public PassMicrosoftExchangeNotInfException() {
		super(SendMessageConstant.EXCHANGE_PASS_N_INFORMADO);
	}

}
