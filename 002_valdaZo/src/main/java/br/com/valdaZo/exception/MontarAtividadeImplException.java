/*
 * Failure raised by a MontarAtividadeImpl while filling an activity, optionally with a cause.
 */
package br.com.valdaZo.exception;

public class MontarAtividadeImplException extends Exception {

	public MontarAtividadeImplException(String msg) {
		super(msg);
	}

	public MontarAtividadeImplException(String msg, Throwable throwable) {
		super(msg, throwable);
	}

}
