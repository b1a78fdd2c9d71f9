/*
 * Hands JavaMail one fixed user name and password, building the PasswordAuthentication once in the
 * constructor and returning that same object on every request.
 */
package br.com.valdaZo.engine;

import javax.mail.PasswordAuthentication;

public class Authenticator extends javax.mail.Authenticator {

	private String iUserName;

	private String iPassword;

	private PasswordAuthentication passwordAuthentication;

	public Authenticator(final String userName, final String password) {
		iUserName = userName;
		iPassword = password;

		passwordAuthentication = new PasswordAuthentication(iUserName, iPassword);
	}

	protected PasswordAuthentication getPasswordAuthentication() {
		return passwordAuthentication;
	}

}
