/*
 * Sends the assembled email over SMTP with JavaMail, logging in with the credentials carried in
 * EmailData. Each send builds fresh Properties, an authenticated Session and a MimeMessage. It
 * then lets the WriteMessage format the data and adds TO, From and CC addresses, a plain-text body
 * part and any attachments before Transport.send. Assembly failures from criarMensagem become
 * SendMessageException, and a blank attachment name aborts the send before any file is attached.
 */
package br.com.valdaZo.engine;

import br.com.valdaZo.abs.SendMessage;
import br.com.valdaZo.bean.EmailData;
import br.com.valdaZo.exception.AttachementFileNotFound;
import br.com.valdaZo.exception.MontarAtividadeImplException;
import br.com.valdaZo.exception.MontarAtividadeImplNotFoundException;
import br.com.valdaZo.exception.SendMessageException;
import br.com.valdaZo.exception.WriteNotFoundImplException;
import br.com.valdaZo.util.SendMessageConstant;

import java.io.IOException;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class ManagerMessage extends SendMessage {
	
	/**
	 * Properties, session and message are rebuilt by configParamMail on every send, so addresses
	 * added for one mail do not carry into the next.
	 */
	private Properties properties;
	private Session session;
	private Message message;
	
	
	
	private String[] fileAttachementRefer;
	
	
	/**
	 * Monta a atividade, convertendo as falhas de montagem em SendMessageException
	 */
	
	@Override
	public final void criarMensagem() throws SendMessageException {
		try {
			super.criarMensagem();
		} catch (MontarAtividadeImplNotFoundException e) {
			throw new SendMessageException(e.getMessage(),e);
		} catch (MontarAtividadeImplException e) {
			throw new SendMessageException(e.getMessage(),e);
		}
	}
	
	private void configParamMail(String userAcess, String passAcess, String smtpHost, String smtpPort) {
		// Must be created before getSession, which writes its settings into this field.
		this.properties = new Properties(); 
		session = getSession(userAcess, passAcess, smtpHost, smtpPort);
		message = new MimeMessage(session);
		
	}
	
	
	private Session getSession(String userAcess, String passAcess, String smtpHost, String smtpPort) {
				
		Authenticator auth = new Authenticator(userAcess, passAcess);
		
		
		// The authenticator's user name is also used as the SMTP submitter value.
		this.properties.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_SUBMITTER, auth.getPasswordAuthentication().getUserName());
		
		properties.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_AUTH, "true");
		properties.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_HOST, smtpHost);
		properties.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_PORT, smtpPort);
		
		
		
		// Session.getInstance returns a new session bound to these properties and this
		// authenticator, not a shared default one.
		return Session.getInstance(properties, auth);
	}
	
	
	private void addtGroups(String[] strArray) throws AddressException, MessagingException {
		
		if(strArray != null && strArray.length > 0) {
			for(String email : strArray) {
				// InternetAddress parses each entry and throws AddressException on bad syntax,
				// ending the send with the CC list only partly added.
				message.addRecipient(MimeMessage.RecipientType.CC, new InternetAddress(email));
			}
		}
		
	}


	@Override
	protected void sendMessageImpl(EmailData emailData) throws AddressException, MessagingException, WriteNotFoundImplException, AttachementFileNotFound, IOException{
		final String SMTP_SERVER = emailData.getSmtpServer(); 
	    final String SMTP_PORT = emailData.getSmtpServerPort();
		
		final String USER_MICROSOFT_EXCHANGE = emailData.getUserMicrosoftExchangeAcess();
		final String PASS_MICROSOFT_EXCHANGE = emailData.getPassMicrosoftExchangeAcess();
		
		final String FROM = emailData.getEmailUsuarioMicrosoftExchange();
		final String TO = emailData.getEmailEnviar();
		
		final String ASSUNTO_MSG = emailData.getAssuntoMsg();
		final String[] grupoCopia = emailData.getGrupoConstrutores();
	    
	    
	    
	    configParamMail(USER_MICROSOFT_EXCHANGE, PASS_MICROSOFT_EXCHANGE ,
	    		SMTP_SERVER, 
	    		SMTP_PORT
	    );
	        
	    // writeMessage must have been set through setWriteMessageImpl before sending; it runs on
	    // the data before any address is added.
	    writeMessage.formatMessage(emailData);
	    message.addRecipient(MimeMessage.RecipientType.TO, new InternetAddress(TO));
	    message.addFrom(new InternetAddress[] { new InternetAddress(FROM) });
	    
	    addtGroups(grupoCopia);
	    
        //FLUXO PADRAO PARA EFETUAR O ENVIO DA MENSAGEM POR MICROSOFT EXCHANGE
	    message.setSubject(ASSUNTO_MSG);
	    
        MimeBodyPart messageBodyPart = new MimeBodyPart();
        messageBodyPart.setContent(emailData.getDescricaoAtividade(), SendMessageConstant.MIME_TYPE_TEXT_PLAIN);
        
       
        Multipart multipart = new MimeMultipart();
        // The description is always the first part; attachments follow in array order.
        multipart.addBodyPart(messageBodyPart);
        
        // Part two is attachment
       if(attachementExists(emailData)) {
    	   for (String fileName : emailData.getFileName()) {
	    		MimeBodyPart attachPartObject = new MimeBodyPart();
	    		// attachFile reads the named file and can throw IOException, which the base class
	    		// wraps in SendMessageException.
	    		attachPartObject.attachFile(fileName);
	    		multipart.addBodyPart(attachPartObject);
	    	}
       }
       message.setContent(multipart);
       
       // Transport.send uses the session's host, port and authentication settings to deliver the
       // message.
       Transport.send(message);
		
	}
	
	
	private boolean attachementExists(EmailData emailData) throws AttachementFileNotFound {
		 final boolean ATTACHEMENT_NOT_EXISTS = false;
		 final boolean ATTACHEMENT_EXISTS = true;
		
		 final int VAZIO = 0;
		 boolean retorno = ATTACHEMENT_NOT_EXISTS;
		// A null or empty array returns false; the array is also kept in fileAttachementRefer.
		if(emailData.getFileName() != null && emailData != null && (this.fileAttachementRefer = emailData.getFileName()).length > 0) {
			for (String valor : this.fileAttachementRefer) {
				// Any blank entry throws, even when others are valid: {"a.pdf", "  "} fails on the
				// second entry, while {"a.pdf"} returns true.
				if(valor.trim().length() == VAZIO) {
					throw new AttachementFileNotFound();
				}else {
					retorno = ATTACHEMENT_EXISTS;
				}
			}
		}
       return retorno;
		
	}
	
	

}
