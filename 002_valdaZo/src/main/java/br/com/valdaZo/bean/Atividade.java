/*
 * Mutable holder for one activity and the settings needed to mail it: content, recipients, SMTP
 * connection, credentials and subject. It has no logic; a MontarAtividadeImpl fills it and
 * ManagerMessage reads it when building the message.
 */
package br.com.valdaZo.bean;

import java.util.Date;

public class Atividade {

	private String id;

	/**
	 * Sent as the plain-text body of the mail.
	 */
	private String descricaoAtividade;

	private Date previsaoEntrega;

	private String nomeAnalistaConstrutor;

	/**
	 * Becomes the single To address; SendMessage refuses to send when it is null or empty.
	 */
	private String emailEnviar;

	protected String nomeAnalistaLider;

	/**
	 * Added as a CC recipient when not null.
	 */
	protected String emailAnalistaLider;

	protected String proxyMessage;

	protected String proxyPort;

	protected String proxyHost;

	/**
	 * Host and port are kept as strings and copied unchanged into the JavaMail session properties.
	 */
	protected String smtpServer;

	protected String smtpServerPort;

	/**
	 * User and password authenticate the SMTP session; the user name is also set as the submitter
	 * property.
	 */
	protected String userMicrosoftExchangeAcess;

	protected String passMicrosoftExchangeAcess;

	/**
	 * Used as the From address of the message.
	 */
	protected String emailUsuarioMicrosoftExchange;

	/**
	 * Used as the subject line.
	 */
	protected String assuntoMsg;

	/**
	 * Each entry is added as a CC address; null or an empty array adds none.
	 */
	protected String[] grupoConstrutores;

	/**
	 * Every field starts as null; nothing here checks that the mailing fields are filled.
	 */
	public Atividade() {
	}

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getDescricaoAtividade() {
		return descricaoAtividade;
	}

	public void setDescricaoAtividade(final String descricaoAtividade) {
		this.descricaoAtividade = descricaoAtividade;
	}

	public Date getPrevisaoEntrega() {
		return previsaoEntrega;
	}

	public void setPrevisaoEntrega(final Date previsaoEntrega) {
		this.previsaoEntrega = previsaoEntrega;
	}

	public String getNomeAnalistaConstrutor() {
		return nomeAnalistaConstrutor;
	}

	public void setNomeAnalistaConstrutor(final String nomeAnalistaConstrutor) {
		this.nomeAnalistaConstrutor = nomeAnalistaConstrutor;
	}

	public String getEmailEnviar() {
		return emailEnviar;
	}

	public void setEmailEnviar(final String emailEnviar) {
		this.emailEnviar = emailEnviar;
	}

	public String getNomeAnalistaLider() {
		return nomeAnalistaLider;
	}

	public void setNomeAnalistaLider(final String nomeAnalistaLider) {
		this.nomeAnalistaLider = nomeAnalistaLider;
	}

	public String getEmailAnalistaLider() {
		return emailAnalistaLider;
	}

	public void setEmailAnalistaLider(final String emailAnalistaLider) {
		this.emailAnalistaLider = emailAnalistaLider;
	}

	public String getProxyMessage() {
		return proxyMessage;
	}

	public void setProxyMessage(final String proxyMessage) {
		this.proxyMessage = proxyMessage;
	}

	public String getProxyPort() {
		return proxyPort;
	}

	public void setProxyPort(final String proxyPort) {
		this.proxyPort = proxyPort;
	}

	public String getProxyHost() {
		return proxyHost;
	}

	public void setProxyHost(final String proxyHost) {
		this.proxyHost = proxyHost;
	}

	public String getSmtpServer() {
		return smtpServer;
	}

	public void setSmtpServer(final String smtpServer) {
		this.smtpServer = smtpServer;
	}

	public String getSmtpServerPort() {
		return smtpServerPort;
	}

	public void setSmtpServerPort(final String smtpServerPort) {
		this.smtpServerPort = smtpServerPort;
	}

	public String getUserMicrosoftExchangeAcess() {
		return userMicrosoftExchangeAcess;
	}

	public void setUserMicrosoftExchangeAcess(
			final String userMicrosoftExchangeAcess) {
		this.userMicrosoftExchangeAcess = userMicrosoftExchangeAcess;
	}

	public String getPassMicrosoftExchangeAcess() {
		return passMicrosoftExchangeAcess;
	}

	public void setPassMicrosoftExchangeAcess(
			final String passMicrosoftExchangeAcess) {
		this.passMicrosoftExchangeAcess = passMicrosoftExchangeAcess;
	}

	public String getEmailUsuarioMicrosoftExchange() {
		return emailUsuarioMicrosoftExchange;
	}

	public void setEmailUsuarioMicrosoftExchange(
			final String emailUsuarioMicrosoftExchange) {
		this.emailUsuarioMicrosoftExchange = emailUsuarioMicrosoftExchange;
	}

	public String getAssuntoMsg() {
		return assuntoMsg;
	}

	public void setAssuntoMsg(final String assuntoMsg) {
		this.assuntoMsg = assuntoMsg;
	}

	/**
	 * Returns the stored array itself, so changes by the caller show up in this object.
	 */
	public String[] getGrupoConstrutores() {
		return grupoConstrutores;
	}

	/**
	 * Stores the caller's array without copying it.
	 */
	public void setGrupoConstrutores(final String[] grupoConstrutores) {
		this.grupoConstrutores = grupoConstrutores;
	}
}
