/*
 * Template for sending one activity by mail: a MontarAtividadeImpl fills a private Atividade, then
 * sendeMessageMicrosoftExchange checks its recipient and hands it to the subclass's
 * sendMessageImpl. Callers set the filler, call criarMensagem, then send; sending first fails
 * because the recipient is still unset. Mail-layer failures from the subclass are rewrapped as
 * SendMessageException.
 */
package br.com.valdaZo.abs;

import br.com.valdaZo.bean.Atividade;
import br.com.valdaZo.bean.MessageAttributesMail;
import br.com.valdaZo.engine.WriteMessage;
import br.com.valdaZo.exception.DestinatarioNotFountException;
import br.com.valdaZo.exception.MontarAtividadeImplException;
import br.com.valdaZo.exception.MontarAtividadeImplNotFoundException;
import br.com.valdaZo.exception.SendMessageException;
import br.com.valdaZo.exception.WriteNotFoundImplException;

import javax.mail.MessagingException;
import javax.mail.internet.AddressException;

public abstract class SendMessage {

	/**
	 * Created once per instance and reached from outside only through the filler and the subclass,
	 * so repeated criarMensagem calls update the same object.
	 */
	private Atividade atividade;
	private MontarAtividadeImpl referenciaImpl;

	protected MessageAttributesMail messageAttributesMail;
	/**
	 * Used by subclasses while sending; the constructor does not set it, so setWriteMessageImpl
	 * must be called before sending.
	 */
	protected WriteMessage writeMessage;

	protected SendMessage() {
		atividade = new Atividade();
		messageAttributesMail = new MessageAttributesMail();
	}

	
	public void setMontarAtividadeImpl(
			final MontarAtividadeImpl montarAtividadeImplRefer) {

		referenciaImpl = montarAtividadeImplRefer;
	}

	
	public void setWriteMessageImpl(final WriteMessage writeMessage) {
		this.writeMessage = writeMessage;
	}

	
	protected void criarMensagem()
			throws MontarAtividadeImplNotFoundException,
			MontarAtividadeImplException, SendMessageException {

		if (referenciaImpl == null) {
			throw new MontarAtividadeImplNotFoundException();
		}
		referenciaImpl.montarAtividade(atividade);
	}

	
	private Atividade obterAtividade() throws DestinatarioNotFountException {

		// A null recipient and an empty one both count as missing.
		if (atividade.getEmailEnviar() == null
				|| atividade.getEmailEnviar().isEmpty()) {
			throw new DestinatarioNotFountException();
		}
		return this.atividade;
	}

	
	public final void sendeMessageMicrosoftExchange()
			throws DestinatarioNotFountException, SendMessageException,
			WriteNotFoundImplException {

		Atividade atividadeRefer = this.obterAtividade();

		// Only the three declared mail-side exception types are converted; runtime exceptions pass
		// through unchanged.
		try {
			this.sendMessageImpl(atividadeRefer);
		} catch (AddressException adExc) {
			throw new SendMessageException(adExc.getMessage(), adExc);
		} catch (MessagingException msgExc) {
			throw new SendMessageException(msgExc.getMessage(), msgExc);
		} catch (WriteNotFoundImplException msgExc) {
			throw new SendMessageException(msgExc.getMessage(), msgExc);
		}
	}

	
	protected abstract void sendMessageImpl(final Atividade atividade)
			throws AddressException, MessagingException,
			WriteNotFoundImplException;

}
