/*
 * Sends an Atividade through SMTP with JavaMail. Each send builds new properties, an authenticated
 * session and an empty MimeMessage from the activity's settings, then sets To, From, CC, subject
 * and a plain-text body before Transport.send. criarMensagem narrows the parent's setup exceptions
 * to SendMessageException.
 */
package br.com.valdaZo.engine;

import br.com.valdaZo.abs.SendMessage;
import br.com.valdaZo.bean.Atividade;
import br.com.valdaZo.exception.MontarAtividadeImplException;
import br.com.valdaZo.exception.MontarAtividadeImplNotFoundException;
import br.com.valdaZo.exception.SendMessageException;
import br.com.valdaZo.exception.WriteNotFoundImplException;
import br.com.valdaZo.util.SendMessageConstant;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class ManagerMessage extends SendMessage {

	private Properties properties;

	private Session session;

	private Message message;

	public ManagerMessage() {

	}

	
	/**
	 * Both setup failures, a missing filler or a failing one, reach the caller as
	 * SendMessageException with the original as cause.
	 */
	public final void criarMensagem() throws SendMessageException {

		try {

			super.criarMensagem();
		} catch (MontarAtividadeImplNotFoundException notFound) {
			throw new SendMessageException(
					notFound.getMessage(), notFound);
		} catch (MontarAtividadeImplException montAtivImplExc) {
			throw new SendMessageException(
					montAtivImplExc.getMessage(), montAtivImplExc);
		}       
	}

	
	private void configParamMail(final String userAcess, final String passAcess,
			final String smtpHost, final String smtpPort) {

		// Must be created before getSession, which writes its settings into this object;
		// rebuilding session and message on each call keeps recipients from earlier sends out of
		// the new mail.
		properties = new Properties();
		session = this.getSession(userAcess, passAcess, smtpHost, smtpPort);
		message = new MimeMessage(session);
	}

	
	private Session getSession(final String userAcess, final String passAcess,
			final String smtpHost, final String smtpPort) {

		Authenticator authenticator = new Authenticator(userAcess, passAcess);

		// The authenticator's user name is also set as the submitter property, and authentication
		// is switched on.
		properties.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_SUBMITTER, authenticator
				.getPasswordAuthentication().getUserName());
		properties.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_AUTH, "true");
		properties.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_HOST, smtpHost);
		properties.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_PORT, smtpPort);

		// Session.getInstance returns a new session for these properties rather than a shared
		// default one.
		return Session.getInstance(properties, authenticator);
	}

	
	private void addtGroups(final String[] strArray) throws AddressException,
			MessagingException {

		// A null or empty group adds no CC; an address that fails to parse throws AddressException
		// and stops the send.
		if (strArray != null && strArray.length > 0) {
			for (final String email : strArray) {
				message.addRecipient(MimeMessage.RecipientType.CC, new InternetAddress(
						email));
			}
		}
	}
	
	protected void sendMessageImpl(final Atividade atividade)
			throws AddressException, MessagingException,
			WriteNotFoundImplException {

		final String SMTP_SERVER = atividade.getSmtpServer(),SMTP_PORT = atividade.getSmtpServerPort();
		final String USER_MICROSOFT_EXCHANGE = atividade
				.getUserMicrosoftExchangeAcess();
		final String PASS_MICROSOFT_EXCHANGE = atividade
				.getPassMicrosoftExchangeAcess();

		final String USER_EMAIL_COPIA = atividade.getEmailAnalistaLider();

		final String FROM = atividade.getEmailUsuarioMicrosoftExchange();
		final String TO = atividade.getEmailEnviar();
		final String ASSUNTO_MSG = atividade.getAssuntoMsg();

		final String[] grupoCopia = atividade.getGrupoConstrutores();

		this.configParamMail(USER_MICROSOFT_EXCHANGE,
				PASS_MICROSOFT_EXCHANGE, SMTP_SERVER, SMTP_PORT);
		
		// Runs before the description is read below, so any change the writer makes to the
		// activity appears in the body.
		writeMessage.formatMessage(atividade);

		message.addRecipient(MimeMessage.RecipientType.TO, new InternetAddress(TO));

		message.addFrom(new InternetAddress[] { new InternetAddress(FROM) });
		this.addtGroups(grupoCopia);
		// The leader copy is optional; null simply skips it.
		if (USER_EMAIL_COPIA != null) {
			message.addRecipient(MimeMessage.RecipientType.CC, new InternetAddress(
					USER_EMAIL_COPIA));
		}
		message.setSubject(ASSUNTO_MSG);
		message.setContent(atividade.getDescricaoAtividade(), SendMessageConstant.MIME_TYPE_TEXT_PLAIN);
		// Connects with the session's host, port and credentials and sends to all recipients;
		// failures propagate as MessagingException.
		Transport.send(message);
	}

}
