/*
 * Defines the send flow as a template. A MontarAtividadeImpl fills the shared EmailData through
 * criarMensagem. sendeMessageMicrosoftExchange then checks that a recipient is present and passes
 * the data to the subclass's sendMessageImpl. The assembler must be set before criarMensagem, and
 * criarMensagem must run before sending, or the empty EmailData fails the recipient check.
 */
package br.com.valdaZo.abs;

import br.com.valdaZo.bean.EmailData;
import br.com.valdaZo.bean.MessageAttributesMail;
import br.com.valdaZo.engine.WriteMessage;
import br.com.valdaZo.exception.AttachementFileNotFound;
import br.com.valdaZo.exception.DestinatarioNotFountException;
import br.com.valdaZo.exception.MontarAtividadeImplException;
import br.com.valdaZo.exception.MontarAtividadeImplNotFoundException;
import br.com.valdaZo.exception.SendMessageException;
import br.com.valdaZo.exception.WriteNotFoundImplException;

import java.io.IOException;

import javax.mail.MessagingException;
import javax.mail.internet.AddressException;

public abstract class SendMessage {
	
	/**
	 * Created empty by the constructor and filled in place by the assembler; this same instance is
	 * the one that gets sent.
	 */
	private EmailData atividade;
	
	private MontarAtividadeImpl referenciaImpl;
	
	protected WriteMessage writeMessage;
	
	protected MessageAttributesMail messageAttributesMail;
	
	protected SendMessage() {
		atividade = new EmailData();
		messageAttributesMail = new MessageAttributesMail();
	}
	
	public void setMontarAtividadeImpl(MontarAtividadeImpl montarAtividadeImplRefer) {
		this.referenciaImpl = montarAtividadeImplRefer;
	}
	
	/**
	 * implementacao da parte de escrita de mensagem
	 * 
	 * @param write
	 */
	public void setWriteMessageImpl(WriteMessage write) {
		this.writeMessage = write;
	}
	
	protected void criarMensagem() throws MontarAtividadeImplNotFoundException, MontarAtividadeImplException, SendMessageException{
		
		// Without an assembler nothing can fill the data, so the call fails before touching it.
		if(this.referenciaImpl == null) {
			throw new MontarAtividadeImplNotFoundException();
		}
		this.referenciaImpl.montarAtividade(this.atividade);
	}
	
	private EmailData obterAtividade() throws DestinatarioNotFountException {
		// An empty string is treated like null, so both stop the send before any connection is
		// configured.
		if(atividade.getEmailEnviar() == null || atividade.getEmailEnviar().isEmpty()) {
			throw new DestinatarioNotFountException();
		}
		return atividade;
	}
	
	
	/**
	 * Final so subclasses cannot skip the recipient check; they only supply sendMessageImpl.
	 * Checked mail and I/O failures come out as SendMessageException.
	 */
	public final void sendeMessageMicrosoftExchange() throws DestinatarioNotFountException, WriteNotFoundImplException, AttachementFileNotFound, SendMessageException {
		EmailData atividadeRefer = obterAtividade();
		
		
		try {
			//FLUXO PADRAO PARA EFETUAR O ENVIO DA MENSAGEM POR MICROSOFT EXCHANGE
			sendMessageImpl(atividadeRefer);
		}catch (AddressException adExc) {
			throw new SendMessageException(adExc.getMessage(), adExc);
		}catch (MessagingException msgExc) {
			throw new SendMessageException(msgExc.getMessage(), msgExc);
		}catch (WriteNotFoundImplException msgExc) {
			throw new SendMessageException(msgExc.getMessage(), msgExc);
		}catch(AttachementFileNotFound adExc) {
			// Rethrown as a new AttachementFileNotFound rather than wrapped, so callers can tell a
			// blank attachment name from other send failures.
			throw new AttachementFileNotFound();
		}catch(IOException adExc) {
			throw new SendMessageException(adExc.getMessage(), adExc);
		}
	}
	
	protected abstract void sendMessageImpl(EmailData atividadeRefer) throws AddressException, MessagingException, WriteNotFoundImplException, AttachementFileNotFound, SendMessageException, IOException;
	

}
