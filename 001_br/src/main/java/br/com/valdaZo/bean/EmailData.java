/*
 * Carries one email's content and the connection settings for sending it; a MontarAtividadeImpl
 * fills it, and the sender and the message writer read it. It only stores values: setters keep
 * whatever is passed, including null. The array getters return the stored arrays themselves, so
 * changes made through them are seen by later readers. Ports are kept as strings and handed
 * unchanged to the mail session properties.
 */
package br.com.valdaZo.bean;

import java.util.Date;

public class EmailData {
	
	//Dados que serao exibidos no corpo da mensagem
	private String id;
	/**
	 * Becomes the plain-text body part of the mail.
	 */
	private String descricaoAtividade;
	private Date previsaoEntrega;
	private String nomeAnalistaConstrutor;
	/**
	 * Main TO recipient; SendMessage refuses to send when it is null or empty.
	 */
	private String emailEnviar;
	
	//Dados de acesso ao MicrosoftExchange
	protected String nomeAnalistaLider;
	protected String emailAnalistaLider;
	
	protected String proxyMessage;
	protected String proxyPort;
	protected String proxyHost;
	
	protected String smtpServer;
	/**
	 * Port text is passed as is to the session properties, for example "587"; it is not parsed or
	 * checked here.
	 */
	protected String smtpServerPort;
	
	/**
	 * Login name given to the authenticator and also set as the SMTP submitter property value.
	 */
	protected String userMicrosoftExchangeAcess;
	protected String passMicrosoftExchangeAcess;
	/**
	 * Address placed in the From header.
	 */
	protected String emailUsuarioMicrosoftExchange;
	
	/**
	 * Subject line of the message.
	 */
	protected String assuntoMsg;
	
	/**
	 * Each entry is added as a CC recipient; null or an empty array adds none.
	 */
	protected String[] grupoConstrutores;
	
	/**
	 * Paths of files attached in array order; every entry must be non-blank, or the send fails
	 * with AttachementFileNotFound.
	 */
	protected String[] fileName;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDescricaoAtividade() {
		return descricaoAtividade;
	}
	public void setDescricaoAtividade(String descricaoAtividade) {
		this.descricaoAtividade = descricaoAtividade;
	}
	public Date getPrevisaoEntrega() {
		return previsaoEntrega;
	}
	public void setPrevisaoEntrega(Date previsaoEntrega) {
		this.previsaoEntrega = previsaoEntrega;
	}
	public String getNomeAnalistaConstrutor() {
		return nomeAnalistaConstrutor;
	}
	public void setNomeAnalistaConstrutor(String nomeAnalistaConstrutor) {
		this.nomeAnalistaConstrutor = nomeAnalistaConstrutor;
	}
	public String getEmailEnviar() {
		return emailEnviar;
	}
	public void setEmailEnviar(String emailEnviar) {
		this.emailEnviar = emailEnviar;
	}
	
	public String getNomeAnalistaLider() {
		return nomeAnalistaLider;
	}
	public void setNomeAnalistaLider(String nomeAnalistaLider) {
		this.nomeAnalistaLider = nomeAnalistaLider;
	}
	public String getEmailAnalistaLider() {
		return emailAnalistaLider;
	}
	public void setEmailAnalistaLider(String emailAnalistaLider) {
		this.emailAnalistaLider = emailAnalistaLider;
	}
	public String getProxyMessage() {
		return proxyMessage;
	}
	public void setProxyMessage(String proxyMessage) {
		this.proxyMessage = proxyMessage;
	}
	public String getProxyPort() {
		return proxyPort;
	}
	public void setProxyPort(String proxyPort) {
		this.proxyPort = proxyPort;
	}
	public String getProxyHost() {
		return proxyHost;
	}
	public void setProxyHost(String proxyHost) {
		this.proxyHost = proxyHost;
	}
	public String getSmtpServer() {
		return smtpServer;
	}
	public void setSmtpServer(String smtpServer) {
		this.smtpServer = smtpServer;
	}
	public String getSmtpServerPort() {
		return smtpServerPort;
	}
	public void setSmtpServerPort(String smtpServerPort) {
		this.smtpServerPort = smtpServerPort;
	}
	public String getUserMicrosoftExchangeAcess() {
		return userMicrosoftExchangeAcess;
	}
	public void setUserMicrosoftExchangeAcess(String userMicrosoftExchangeAcess) {
		this.userMicrosoftExchangeAcess = userMicrosoftExchangeAcess;
	}
	public String getPassMicrosoftExchangeAcess() {
		return passMicrosoftExchangeAcess;
	}
	public void setPassMicrosoftExchangeAcess(String passMicrosoftExchangeAcess) {
		this.passMicrosoftExchangeAcess = passMicrosoftExchangeAcess;
	}
	public String getEmailUsuarioMicrosoftExchange() {
		return emailUsuarioMicrosoftExchange;
	}
	public void setEmailUsuarioMicrosoftExchange(String emailUsuarioMicrosoftExchange) {
		this.emailUsuarioMicrosoftExchange = emailUsuarioMicrosoftExchange;
	}
	public String getAssuntoMsg() {
		return assuntoMsg;
	}
	public void setAssuntoMsg(String assuntoMsg) {
		this.assuntoMsg = assuntoMsg;
	}
	public String[] getGrupoConstrutores() {
		return grupoConstrutores;
	}
	public void setGrupoConstrutores(String[] grupoConstrutores) {
		this.grupoConstrutores = grupoConstrutores;
	}
	public String[] getFileName() {
		return fileName;
	}
	public void setFileName(String[] fileName) {
		this.fileName = fileName;
	}
	

	

}
