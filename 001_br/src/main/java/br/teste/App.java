/*
 * Builds and sends one e-mail by serving as both the MontarAtividadeImpl and the WriteMessage
 * given to a new ManagerMessage. Callers set the recipient, subject, body and attachment flag
 * through the setters, then call envia. montarAtividade and formatMessage read those fields, so
 * the setters must run before envia. A single shared instance is reached through getInstance.
 */
package br.teste;

import br.com.valdaZo.abs.MontarAtividadeImpl;
import br.com.valdaZo.bean.EmailData;
import br.com.valdaZo.engine.ManagerMessage;
import br.com.valdaZo.engine.WriteMessage;
import br.com.valdaZo.exception.MontarAtividadeImplException;
import br.com.valdaZo.util.SendMessageConstant;

public class App implements MontarAtividadeImpl,
		WriteMessage {
	private String destinatario="";
	private boolean anexo=false;
	private String assunto="";
	private String corpomsg="";
	/**
	 * Attachment paths, passed to the e-mail only when anexo is true.
	 */
	private String[] caminho = { "", "" };// informe o caminho dos arquivos

	public String[] getCaminho() {
		return caminho;
	}

	public void setCaminho(String[] caminho) {
		this.caminho = caminho;
	}

	/**
	 * Only the body is written here, as the activity description.
	 */
	public void formatMessage(EmailData atividade) {
		atividade.setDescricaoAtividade(getCorpomsg());

 

	}

	public void montarAtividade(EmailData emaildata) throws MontarAtividadeImplException {
		emaildata.setId("SIGC298336");
		// Host and port are read from system properties named by SendMessageConstant, falling back
		// to these defaults when unset.
		emaildata.setSmtpServer(System.getProperty(SendMessageConstant.SEND_MESSAGE_SMTP_HOST, "mailserver.example"));
		emaildata.setSmtpServerPort(System.getProperty(SendMessageConstant.SEND_MESSAGE_SMTP_PORT, "25"));
		emaildata.setUserMicrosoftExchangeAcess("usuario.exemplo");
		emaildata.setPassMicrosoftExchangeAcess("<PASSWORD>");
		emaildata.setNomeAnalistaLider("Analista Exemplo");
		emaildata.setEmailUsuarioMicrosoftExchange("usuario.exemplo@empresa.example");
		emaildata.setNomeAnalistaConstrutor("Analista Exemplo");
		emaildata.setEmailEnviar(getDestinatario());
		emaildata.setAssuntoMsg(getAssunto());
		if(anexo){
		emaildata.setFileName(caminho);
		}

	}

	private static App instance;
	static {
		try {
			instance = new App();
		} catch (Exception se) {
			se.printStackTrace();
		}
	}

	private App() {
		
	}

	public static App getInstance() {
		if (instance == null) {
			instance = new App();
		}
		return instance;
	}

	/**
	 * Each call uses a new ManagerMessage and registers this object in both roles before the
	 * message is created and then sent.
	 */
	public void envia() throws Exception {
		ManagerMessage ms=new ManagerMessage();    	 	
    	ms.setMontarAtividadeImpl(this);
    	ms.setWriteMessageImpl(this);
    	ms.criarMensagem();    	
    	ms.sendeMessageMicrosoftExchange();
    	
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public boolean isAnexo() {
		return anexo;
	}

	public void setAnexo(boolean anexo) {
		this.anexo = anexo;
	}

	public String getAssunto() {
		return assunto;
	}

	public void setAssunto(String assunto) {
		this.assunto = assunto;
	}

	public String getCorpomsg() {
		return corpomsg;
	}

	public void setCorpomsg(String corpomsg) {
		this.corpomsg = corpomsg;
	}

}
