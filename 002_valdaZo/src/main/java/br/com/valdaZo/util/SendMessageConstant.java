package br.com.valdaZo.util;

/**
 * Constantes utilizada na API de envio de mensagens.
 */
public final class SendMessageConstant {

  // -------------------------------------------------------------------------------------------------------------
  // MENSAGENS DE ERRO.
  // -------------------------------------------------------------------------------------------------------------

  /**
   * Mensagem de erro para quando a implementação
   * de {@code MontarAtividadeImpl} não foi informada.
   */
  public static final String ERROR_MONTAR_ATIVIDADE_IMPL =
      "A implementação para montagem de atividade (MontarAtividadeImpl) não foi informada.";

  /**
   * Mensagem de erro para quando a implementação
   * do redator de mensagem não foi informada.
   */
  public static final String REDATOR_DE_MENSAGEM_N_INFORMADO =
      "A implementação do redator de mensagem não foi informado."
          + "Essa interface é necessária para o envio de mensagens.";

  /**
   * Mensagem de erro para quando o destinatário da atividade
   * não foi informado.
   */
  public static final String DESTINATARIO_DE_ATIVIDADE_N_INFORMADO = 
      "Destinatario para atividade não informado";

  /**
   * Mensagem de erro para quando o usuário de acesso ao
   * Microsoft Exchange não foi informado.
   */
  public static final String EXCHANGE_USER_N_INFORMADO = 
      "Usuário de acesso ao Microsoft Exchange não informado."; 

  /**
   * Mensagem de erro para quando a senha de acesso ao
   * Microsoft Exchange não foi informada.
   */
  public static final String EXCHANGE_PASS_N_INFORMADO = 
      "Password de acesso ao Microsoft Exchange não informado."; 

  // -------------------------------------------------------------------------------------------------------------
  // CONSTANTES UTILIZADAS NA CONFIGURAÇÃO DE ACESSO AO SERVIDOR.
  // -------------------------------------------------------------------------------------------------------------

  /**
   * Chave de propriedade para o remetente que submete a mensagem
   * no serviço SMTP. */
  public static final String SEND_MESSAGE_SMTP_SUBMITTER = "mail.smtp.submitter";

  /**
   * Chave de propriedade para autenticação no serviço SMTP.
   */
  public static final String SEND_MESSAGE_SMTP_AUTH = "mail.smtp.auth";

  /**
   * Chave de propriedade para o host do serviço SMTP.
   */
  public static final String SEND_MESSAGE_SMTP_HOST = "mail.smtp.host";

  /**
   * Chave de propriedade para a porta do serviço SMTP.
   */
  public static final String SEND_MESSAGE_SMTP_PORT = "mail.smtp.port";
  
  // -------------------------------------------------------------------------------------------------------------
  // TIPOS MIME.
  // -------------------------------------------------------------------------------------------------------------

  /**
   * Tipo mime para texto simples.
   */
  public static final String MIME_TYPE_TEXT_PLAIN = "text/plain";

}
