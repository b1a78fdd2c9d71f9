package br.com.valdaZo.abs;

import br.com.valdaZo.bean.EmailData;
import br.com.valdaZo.exception.MontarAtividadeImplException;

/**
 * Fills the EmailData before it is sent. SendMessage fails if none is set.
 */
public interface MontarAtividadeImpl {
	
	/*
	 * Método usado para montar a atividade e configurar parametros de envio
	 * 
	 */
	public void  montarAtividade(EmailData atividade) throws MontarAtividadeImplException;
	
	
}
