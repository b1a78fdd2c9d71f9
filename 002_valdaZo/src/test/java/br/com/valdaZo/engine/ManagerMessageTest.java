/*
 * Tests ManagerMessage against an in-memory GreenMail SMTP server. A helper wires both callbacks:
 * the assembly callback fills the id, server, login, sender, recipient, subject, builder group and
 * lead analyst, and the writing callback turns the id into the description. The success test
 * builds, sends, and checks the subject, sender, recipient, both CC addresses in order and a
 * plain-text body. The failure test covers an empty recipient, a missing assembly callback and a
 * wrong password, and confirms that none of them delivered mail.
 */
package br.com.valdaZo.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.valdaZo.exception.DestinatarioNotFountException;
import br.com.valdaZo.exception.MontarAtividadeImplNotFoundException;
import br.com.valdaZo.exception.SendMessageException;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ManagerMessageTest {

	private final GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());

	@Before
	public void iniciarServidor() {
		greenMail.start();
		greenMail.setUser("analista", "senha");
	}

	@After
	public void pararServidor() {
		greenMail.stop();
	}

	/**
	 * Only the recipient and password vary, since those are the two inputs the failure cases
	 * change.
	 */
	private ManagerMessage montarManager(final String emailEnviar, final String senha) {
		ManagerMessage manager = new ManagerMessage();
		manager.setMontarAtividadeImpl(atividade -> {
			atividade.setId("42");
			atividade.setSmtpServer("127.0.0.1");
			atividade.setSmtpServerPort(String.valueOf(greenMail.getSmtp().getPort()));
			atividade.setUserMicrosoftExchangeAcess("analista");
			atividade.setPassMicrosoftExchangeAcess(senha);
			atividade.setEmailUsuarioMicrosoftExchange("analista@empresa.example");
			atividade.setEmailEnviar(emailEnviar);
			atividade.setAssuntoMsg("Atividade 42");
			atividade.setGrupoConstrutores(new String[] { "ana@empresa.example" });
			atividade.setEmailAnalistaLider("chefe@empresa.example");
		});
		// The asserted body "Demanda 42" appears only if this callback reads the id that the
		// assembly callback set on the same data object.
		manager.setWriteMessageImpl(atividade -> atividade.setDescricaoAtividade("Demanda " + atividade.getId()));
		return manager;
	}

	@Test
	public void enviaAtividadeComGrupoEmCopia() throws Exception {
		ManagerMessage manager = montarManager("lider@empresa.example", "senha");
		manager.criarMensagem();
		manager.sendeMessageMicrosoftExchange();

		MimeMessage recebida = greenMail.getReceivedMessages()[0];
		assertEquals("Atividade 42", recebida.getSubject());
		assertEquals("analista@empresa.example", recebida.getFrom()[0].toString());
		assertEquals("lider@empresa.example", recebida.getRecipients(Message.RecipientType.TO)[0].toString());
		assertEquals("ana@empresa.example", recebida.getRecipients(Message.RecipientType.CC)[0].toString());
		// The CC order is the group address first and the lead analyst second.
		assertEquals("chefe@empresa.example", recebida.getRecipients(Message.RecipientType.CC)[1].toString());
		// This message is expected as single-part text/plain, not multipart.
		assertTrue(recebida.isMimeType("text/plain"));
		assertEquals("Demanda 42", recebida.getContent());
	}

	@Test
	public void recusaEnvioSemDestinatarioMontagemOuLogin() throws Exception {
		ManagerMessage semDestinatario = montarManager("", "senha");
		// Building succeeds with an empty recipient, and the failure is expected only at send.
		semDestinatario.criarMensagem();
		assertThrows(DestinatarioNotFountException.class, semDestinatario::sendeMessageMicrosoftExchange);

		SendMessageException semMontagem = assertThrows(SendMessageException.class, new ManagerMessage()::criarMensagem);
		assertTrue(semMontagem.getCause() instanceof MontarAtividadeImplNotFoundException);

		ManagerMessage senhaErrada = montarManager("lider@empresa.example", "errada");
		senhaErrada.criarMensagem();
		// With a password that does not match the GreenMail user, the send is expected to fail as
		// SendMessageException.
		assertThrows(SendMessageException.class, senhaErrada::sendeMessageMicrosoftExchange);
		// Zero covers all three cases, so no failed attempt delivered anything.
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

}
