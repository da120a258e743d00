/*
 * Robolectric tests for the start-up dialog checks, with a local HTTP server standing in for the
 * version service. The server answers the version query with one JSON record, and run builds the
 * checker, calls doChecks, idles the main looper and returns the latest alert dialog. The tests
 * cover the update dialog, the vote dialog that comes every veces runs, and silence when nothing
 * answers. Runs within one test share the same activity, so what each run is expected to show
 * depends on the runs and button presses before it.
 */
package com.alralio.gameutilsanengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.calsalio.sounds4kids.activities.ActivityGamePlaying;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilsDialogManagementsTest {
	private static final String URL = "http://tienda.example/sound4kids";
	private ActivityGamePlaying game;
	private HttpServer server;

	@Before
	public void launch() {
		game = Robolectric.buildActivity(ActivityGamePlaying.class).setup().get();
	}

	@After
	public void stopServer() {
		// A test that never calls serve leaves server null, so there is nothing to stop.
		if (server != null)
			server.stop(0);
	}

	/** The version server at www.versions.example, which src/test/hosts points at this machine. */
	private void serve(String version, String veces) throws Exception {
		// The record's version, url and veces fields are set by each test; title and description
		// are fixed and checked on the update dialog.
		final byte[] body = ("{\"data\":[{\"version\":\"" + version + "\",\"title\":\"Nueva version\","
				+ "\"description\":\"Actualiza\",\"url\":\"" + URL + "\",\"veces\":\"" + veces + "\"}]}").getBytes("UTF-8");
		// Port 80 on the loopback address is bound anew in each test and released in stopServer,
		// so the next test can bind it again.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/android/versions.php", exchange -> {
			// Only the exact query app=sound4kids gets the body; any other gets a 404, where -1 as
			// length tells HttpExchange there is no body.
			boolean app = "app=sound4kids".equals(exchange.getRequestURI().getQuery());
			exchange.sendResponseHeaders(app ? 200 : 404, app ? body.length : -1);
			exchange.getResponseBody().write(app ? body : new byte[0]);
			exchange.close();
		});
		server.start();
	}

	/** One run of the game: it asks the server and may show a dialog. */
	private AlertDialog run() {
		new UtilsDialogManagements(game.getApplicationContext(), game.getPaquete().getAppName(), game).doChecks();
		// Idling runs what was posted to the main looper, so a dialog shown from there exists
		// before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// This is the newest dialog shown so far, not just in this run, so a run that shows
		// nothing returns the previous dialog; the assertSame checks rely on that.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String opened() {
		Intent intent = shadowOf(game.getApplication()).getNextStartedActivity();
		// Null when nothing was started, otherwise the action and data URL joined by a space, in
		// the form of the expected strings.
		return intent == null ? null : intent.getAction() + " " + intent.getDataString();
	}

	@Test
	public void updateDialogOpensTheUrlOnceADay() throws Exception {
		serve("2", "3");
		AlertDialog update = run();
		assertEquals("Nueva version", shadowOf(update).getTitle());
		assertEquals("Actualiza", shadowOf(update).getMessage());
		press(update, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW + " " + URL, opened());

		// Getting the same dialog object back means the second run showed no new one and started
		// no activity.
		assertSame(update, run());
		assertNull(opened());
	}

	@Test
	public void voteDialogComesEveryVecesRunsUntilOk() throws Exception {
		serve("1", "2");
		// With veces 2 the vote dialog is expected every second run: the first run shows nothing
		// and the second shows it.
		assertNull(run());
		AlertDialog vote = run();
		assertEquals("Vote me", shadowOf(vote).getTitle());
		press(vote, AlertDialog.BUTTON_NEGATIVE);
		// The negative button postpones the vote: the next run shows nothing new and the one after
		// shows the dialog again.
		assertSame(vote, run());
		vote = run();
		assertEquals("Vote me", shadowOf(vote).getTitle());
		press(vote, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW + " " + URL, opened());

		// After the positive button, the vote dialog must not come back over the next two runs.
		assertSame(vote, run());
		assertSame(vote, run());
	}

	@Test
	public void noServerNoDialog() {
		// With nothing serving the version query, neither run may show a dialog.
		assertNull(run());
		assertNull(run());
	}
}
