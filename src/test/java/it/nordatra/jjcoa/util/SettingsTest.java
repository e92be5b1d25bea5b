package it.nordatra.jjcoa.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.nordatra.jjcoa.Session;
import it.nordatra.jjcoa.handler.EventsHandler;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import launcher.Launcher;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

import org.junit.Test;

public class SettingsTest extends Session {
	static final String COPY = "Copy crests from structures";
	/**
	 * Starts equal to the mod's own version, so the first join in the update test has nothing
	 * newer to report. It is volatile because the server's handler thread reads it.
	 */
	static volatile String recommended = Reference.VERSION;
	static final HttpServer UPDATES;

	// The update JSON is served on this machine; the property is read when Reference is first used.
	static {
		try {
			// Port 0 lets the system choose a free port, which is read back below to build the
			// property's address.
			UPDATES = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		UPDATES.createContext("/update.json", exchange -> {
			// Built on each request, so a change to recommended applies to the next fetch; with
			// "1.0.5" the body is {"promos":{"1.10-recommended":"1.0.5"}}.
			byte[] body = ("{\"promos\":{\"1.10-recommended\":\"" + recommended + "\"}}").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		UPDATES.start();
		System.setProperty("jjcoa.update_json", "http://127.0.0.1:" + UPDATES.getAddress().getPort() + "/update.json");
	}

	/** Runs the action and waits for the version-check threads that it starts. */
	private static void andWait(Runnable action) throws InterruptedException {
		Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
		action.run();
		// Only threads that appeared during the action and are not daemons are joined, for up to
		// 10 seconds each; a thread that has already ended no longer appears and is not waited
		// for.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (!before.contains(t) && !t.isDaemon()) t.join(10000);
	}

	@Test
	public void theConfigFileHoldsTheFourOptionsAndIsReadOnTheNextStart() throws Exception {
		File file = new File(gameDir.getRoot(), "config/jjcoa.cfg");
		String config = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// Forge writes boolean entries with a B: prefix, and splitting gives one more piece than
		// there are prefixes, so four options give five pieces.
		assertEquals(4, config.split("B:").length - 1);
		// Turns off only the copy option, and only if its quoted key is followed directly by
		// =true.
		Files.write(file.toPath(), config.replace(COPY + "\"=true", COPY + "\"=false").getBytes(StandardCharsets.UTF_8));
		// A new Launcher loads the mod again from the same folder; the assertions then show the
		// edited value was read and the other option kept.
		new Launcher(gameDir.getRoot()).load("it.nordatra.jjcoa.JJCoaMod");
		assertFalse(ModConfig.allow_copy_crest);
		assertTrue(ModConfig.update_chat_message);
	}

	@Test
	public void theConfigScreenListsTheOptionsAndAChangeReachesModConfigAndTheFile() throws Exception {
		GuiConfig screen = (GuiConfig) host.openModConfig();
		assertTrue(screen instanceof ModConfigGUI);
		List<String> names = new ArrayList<String>();
		for (IConfigElement e : screen.configElements) names.add(e.getName());
		// The order matters: the copy option is the fourth element, index 3, which the next line
		// changes.
		assertEquals("[Tell about updates in chat, Open the crest designer with its key, Open the crest designer with a left click, " + COPY + "]", names.toString());
		screen.configElements.get(3).set(false);
		// Clicks at x 213 (427 / 2 in integer division), 20 pixels above the bottom of the 427x240
		// screen; the next assertion expects the screen to be closed afterwards.
		host.click(427 / 2, 240 - 20);
		assertEquals(null, host.mc.field_71462_r);
		assertFalse(ModConfig.allow_copy_crest);
		assertTrue(new String(Files.readAllBytes(gameDir.getRoot().toPath().resolve("config/jjcoa.cfg")), StandardCharsets.UTF_8).contains(COPY + "\"=false"));
	}

	@Test
	public void atLoginTheClientTakesTheServersSettings() throws Exception {
		// The client flags start opposite to the values expected after login, and the server turns
		// off copying, so each assertion below can only pass if login overwrote the flag.
		EventsHandler.update_chat_message_client = EventsHandler.open_gui_configuration_crest_whit_keyboard_client = false;
		EventsHandler.open_gui_configuration_crest_whit_left_click_client = EventsHandler.allow_copy_crest_client = true;
		ModConfig.allow_copy_crest = false;
		// Login goes through andWait because the join event it posts may start a version check
		// thread.
		andWait(host::login);
		assertTrue(EventsHandler.update_chat_message_client && EventsHandler.open_gui_configuration_crest_whit_keyboard_client);
		assertTrue(EventsHandler.open_gui_configuration_crest_whit_left_click_client);
		assertFalse(EventsHandler.allow_copy_crest_client);
	}

	@Test
	public void joiningTellsOfANewerVersionOnly() throws Exception {
		Runnable join = () -> MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(host.clientPlayer, host.clientWorld));
		andWait(join);
		assertEquals("[]", host.clientPlayer.chat.toString());
		recommended = "1.0.5";
		andWait(join);
		// Only after the served version changes does a chat line appear.
		assertEquals("[A new version of JJ Coats of Arms (1.0.5) is out.]", host.clientPlayer.chat.toString());
		host.clientPlayer.chat.clear();
		UPDATES.stop(0);
		// Clears the stored latest version before joining against the stopped server, where no
		// chat line may appear.
		VersionChecker.ultima_versione = "";
		andWait(join);
		assertEquals("unreachable", "[]", host.clientPlayer.chat.toString());
	}
}
