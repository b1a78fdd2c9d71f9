/*
 * Hook that may adjust an Atividade before ManagerMessage builds the mail.
 */
package br.com.valdaZo.engine;

import br.com.valdaZo.bean.Atividade;

public interface WriteMessage {

	public void formatMessage(final Atividade atividade);

}
