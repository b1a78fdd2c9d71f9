/*
 * Single wrapper for send and setup failures, built from a message and a cause.
 */
package br.com.valdaZo.exception;

public class SendMessageException extends Exception {

	public SendMessageException(String message, Throwable throwable) {
		super(message, throwable);
	}

}
