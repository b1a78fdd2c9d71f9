/*
 * Checks ManagerMessage against an in-memory GreenMail SMTP server that is started before each
 * test and stopped after it, so no received message carries over. One test fills the mail data
 * through the assembly callback and the description through the writing callback, builds the
 * message, sends it, and reads the CC header back from the server. The other test checks that
 * building a message with no assembly callback fails.
 */
package br.com.valdaZo.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.valdaZo.exception.MontarAtividadeImplNotFoundException;
import br.com.valdaZo.exception.SendMessageException;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.internet.InternetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ManagerMessageTest {

	/**
	 * The port is picked at run time and read back through getSmtp().getPort(), so the tests never
	 * rely on a fixed port being free.
	 */
	private final GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());

	@Before
	public void iniciarServidor() {
		greenMail.start();
		// This login and password match the ones the assembly callback sets below.
		greenMail.setUser("construtor", "senha");
	}

	@After
	public void pararServidor() {
		greenMail.stop();
	}

	@Test
	public void enviaGrupoDeUmEnderecoEmCopia() throws Exception {
		ManagerMessage manager = new ManagerMessage();
		// The callback gets the data object and fills the server, port, login, sender, recipient,
		// subject and a group with one address.
		manager.setMontarAtividadeImpl(emailData -> {
			emailData.setSmtpServer("127.0.0.1");
			emailData.setSmtpServerPort(String.valueOf(greenMail.getSmtp().getPort()));
			emailData.setUserMicrosoftExchangeAcess("construtor");
			emailData.setPassMicrosoftExchangeAcess("senha");
			emailData.setEmailUsuarioMicrosoftExchange("construtor@empresa.example");
			emailData.setEmailEnviar("lider@empresa.example");
			emailData.setAssuntoMsg("Grupo");
			emailData.setGrupoConstrutores(new String[] { "ana@empresa.example" });
		});
		manager.setWriteMessageImpl(emailData -> emailData.setDescricaoAtividade("Demanda"));
		// The message is built first and then sent, in that order.
		manager.criarMensagem();
		manager.sendeMessageMicrosoftExchange();

		// Index 0 is the only message the server got. The CC list is compared as a whole array, so
		// any extra CC address would fail the test.
		Address[] copia = greenMail.getReceivedMessages()[0].getRecipients(Message.RecipientType.CC);
		assertArrayEquals(new Address[] { new InternetAddress("ana@empresa.example") }, copia);
	}

	@Test
	public void recusaMensagemSemMontagem() {
		// The ManagerMessage is created when the method reference is evaluated, so only
		// criarMensagem itself runs inside assertThrows.
		SendMessageException semMontagem = assertThrows(SendMessageException.class, new ManagerMessage()::criarMensagem);
		assertTrue(semMontagem.getCause() instanceof MontarAtividadeImplNotFoundException);
	}

}
