/*
 * Sends mail end to end through the App singleton to an in-memory GreenMail SMTP server, whose
 * host and port are published as system properties before each test. A helper fills the subject,
 * body, recipient, attachment flag and paths, and envia sends the mail. A second helper checks the
 * received subject, sender, recipient and first body part. The tests then count or inspect the
 * remaining parts. The last test checks that a bad attachment path or an empty recipient raises
 * its own exception and that nothing arrives.
 */
package br.teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import br.com.valdaZo.exception.AttachementFileNotFound;
import br.com.valdaZo.exception.DestinatarioNotFountException;
import br.com.valdaZo.util.SendMessageConstant;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.nio.file.Files;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppTest {

	private final GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * Each test gets a new temporary directory for its attachment files, and the directory is
	 * deleted afterwards.
	 */
	@Rule
	public final TemporaryFolder pasta = new TemporaryFolder();

	@Before
	public void iniciarServidor() {
		greenMail.start();
		System.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_HOST, "127.0.0.1");
		// The port is only known once the server has started, so this line must come after start.
		System.setProperty(SendMessageConstant.SEND_MESSAGE_SMTP_PORT, String.valueOf(greenMail.getSmtp().getPort()));
		greenMail.setUser("usuario.exemplo", "<PASSWORD>");
	}

	@After
	public void pararServidor() {
		greenMail.stop();
	}

	/**
	 * caminho is varargs, so a call with no paths passes an empty array.
	 */
	private App preencher(final boolean anexo, final String destinatario, final String... caminho) {
		App app = App.getInstance();
		app.setAnexo(anexo);
		app.setAssunto("Demanda X Criada");
		app.setCorpomsg("Foi encaminhada a Demanda X");
		app.setDestinatario(destinatario);
		app.setCaminho(caminho);
		return app;
	}

	private MimeMultipart receberPartes() throws Exception {
		MimeMessage recebida = greenMail.getReceivedMessages()[0];
		assertEquals("Demanda X Criada", recebida.getSubject());
		assertEquals("usuario.exemplo@empresa.example", recebida.getFrom()[0].toString());
		assertEquals("destino@empresa.example", recebida.getRecipients(Message.RecipientType.TO)[0].toString());
		// The content is cast to MimeMultipart even when there is no attachment, and part 0 holds
		// the body text.
		MimeMultipart partes = (MimeMultipart) recebida.getContent();
		assertEquals("Foi encaminhada a Demanda X", partes.getBodyPart(0).getContent());
		return partes;
	}

	@Test
	public void enviaDemandaComoMain() throws Exception {
		preencher(false, "destino@empresa.example").envia();
		// A count of 1 means only the body part is present when anexo is false.
		assertEquals(1, receberPartes().getCount());
	}

	@Test
	public void enviaArquivosAnexados() throws Exception {
		String primeiro = Files.writeString(pasta.newFile("primeiro.txt").toPath(), "conteudo 1").toString();
		String segundo = Files.writeString(pasta.newFile("segundo.txt").toPath(), "conteudo 2").toString();
		preencher(true, "destino@empresa.example", primeiro, segundo).envia();

		MimeMultipart partes = receberPartes();
		// 3 is the body plus the two attachments, expected in the order the paths were given.
		assertEquals(3, partes.getCount());
		for (int i = 1; i <= 2; i++) {
			BodyPart anexo = partes.getBodyPart(i);
			assertEquals(Part.ATTACHMENT, anexo.getDisposition());
			// For i = 1 the expected name is primeiro.txt with content "conteudo 1", and for i = 2
			// it is segundo.txt with "conteudo 2".
			assertEquals((i == 1 ? "primeiro" : "segundo") + ".txt", anexo.getFileName());
			assertEquals("conteudo " + i, anexo.getContent());
		}
	}

	@Test
	public void recusaAnexoSemCaminhoOuSemDestinatario() {
		// arquivo.txt is never created in the temporary folder, and the second path is blank.
		assertThrows(AttachementFileNotFound.class, preencher(true, "destino@empresa.example", "arquivo.txt", " ")::envia);
		assertThrows(DestinatarioNotFountException.class, preencher(false, "")::envia);
		// Zero messages shows that neither failed call reached the server.
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

}
