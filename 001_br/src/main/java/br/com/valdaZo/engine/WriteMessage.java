package br.com.valdaZo.engine;

import br.com.valdaZo.bean.EmailData;

/**
 * Called by ManagerMessage with the EmailData being sent, before the recipients are set.
 */
public interface WriteMessage {
	
	
	
	/**
	 * Metodo de impressão da mensagem
	 * 
	 */
	void formatMessage(EmailData atividadeRefer);
	
	

}
