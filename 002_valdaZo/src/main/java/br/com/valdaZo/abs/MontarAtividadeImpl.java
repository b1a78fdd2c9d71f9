/*
 * Callback that fills in the shared Atividade before SendMessage mails it.
 */
package br.com.valdaZo.abs;

import br.com.valdaZo.bean.Atividade;
import br.com.valdaZo.exception.MontarAtividadeImplException;

public interface MontarAtividadeImpl {

	public void montarAtividade(Atividade atividade)
			throws MontarAtividadeImplException;

}
