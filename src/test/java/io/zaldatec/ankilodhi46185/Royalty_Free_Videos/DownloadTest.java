/*
 * Serves a fixed 300 000-byte random body from a local HttpServer on a free loopback port and
 * drives screen D's download of it. The tests check the roll-out, the progress and completion
 * views, the saved file and the intent that shows it, plus the error dialog when no start value is
 * given. opened, await, awaitDownload and awaitFailedDownload are reused by ErrorsAndReplTest and
 * RatingTest. The download's end arrives in real time rather than looper time, so await alternates
 * real sleeps with main-looper idles until a visible condition holds.
 */
package io.zaldatec.ankilodhi46185.Royalty_Free_Videos;

import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DTest.shows;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DTest.text;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.Start.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Downloading the start value's video, and the screen opened without a start value. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
	/**
	 * The served body, filled before each test so that its bytes can be compared with the saved
	 * file.
	 */
	private final byte[] video = new byte[300_000];
	/**
	 * Counts requests to the video path, so a test can show that one tap fetches once and a
	 * missing start value fetches nothing.
	 */
	private final AtomicInteger requests = new AtomicInteger();
	private HttpServer server;
	private String url;

	@Before
	public void serveVideo() throws Exception {
		// The fixed seed 7 gives the same body on every run.
		new Random(7).nextBytes(video);
		// Port 0 lets the system choose a free port; the second 0 asks for the default backlog.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/video.mp4", exchange -> {
			requests.incrementAndGet();
			// The length is sent up front, so the response carries a Content-Length instead of
			// chunked encoding.
			exchange.sendResponseHeaders(200, video.length);
			try (OutputStream body = exchange.getResponseBody()) {
				body.write(video);
			}
		});
		server.start();
		// Built from the bound address, because the chosen port is only known after binding.
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/video.mp4";
	}

	@After
	public void stop() {
		// A delay of 0 stops the server at once, freeing the port before the next test.
		server.stop(0);
	}

	/** The screen opened with the start value, its splash over. */
	static D opened(String startValue) throws Exception {
		D d = Start.<D>open(startValue).get();
		// 3000 ms lets the splash end, so Button1 is showing and can be tapped.
		idle(3000);
		return d;
	}

	/** Runs the main looper in short steps until the download has ended as asked, 10 s at most. */
	static void await(String end, BooleanSupplier ended) throws InterruptedException {
		// At most 1000 rounds of a 10 ms sleep, about 10 s of real time; the condition is tested
		// before each round, so an end already reached costs no wait.
		for (int i = 0; i < 1000 && !ended.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Checked once more after the loop, so a timeout fails with the given message.
		assertTrue(end, ended.getAsBoolean());
	}

	/** Waits until the download's completion has shown Show. */
	static void awaitDownload(D d) throws InterruptedException {
		await("the download completes", () -> shows(d.Show));
	}

	/** Waits until the download of the missing {@link DTest#VIDEO} has failed, so that its toast ends in the test. */
	static void awaitFailedDownload() throws InterruptedException {
		// String.valueOf turns a missing toast (null) into "null", so the check stays false
		// instead of throwing.
		await("the download fails", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Download failed: "));
	}

	/** The screen opened with the served video, Start Download tapped and the download complete. */
	private D downloaded() throws Exception {
		D d = opened(url);
		d.Button1.getView().performClick();
		awaitDownload(d);
		return d;
	}

	static File saved(D d) {
		// The place the completed download is expected to be saved: "Free Video.mp4" in the app's
		// external Downloads files directory.
		return new File(d.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Free Video.mp4");
	}

	@Test
	public void startDownloadRollsOutStartsTheDownloadAndShowsTheRatingCard() throws Exception {
		D d = opened(url);
		View button = d.Button1.getView();
		button.performClick();
		// After 1000 ms the roll-out has ended, with the button faded out and moved to the right.
		idle(1000);
		assertEquals(0f, button.getAlpha(), 0);
		assertTrue(button.getTranslationX() > 0);
		assertEquals("Downloading started...\ud83d\udc4d", ShadowToast.getTextOfLatestToast());
		assertTrue(shows(d.R_copy));
		awaitDownload(d);
		// A single request shows that the tap started exactly one download.
		assertEquals(1, requests.get());
	}

	@Test
	public void progressShowsLabelAndSpinner() throws Exception {
		D d = opened(url);
		// The event is dispatched directly with 40, so the progress handler runs without a real
		// download.
		EventDispatcher.dispatchEvent(d.Download1, "DownloadProgress", 40L);
		assertTrue(shows(d.downloading));
		assertEquals("Downloading...", text(d.downloading));
		assertTrue(shows(d.Custom_Progress1));
	}

	@Test
	public void completeSavesTheBytesAndOffersToShowThem() throws Exception {
		D d = downloaded();
		assertArrayEquals(video, Files.readAllBytes(saved(d).toPath()));
		// Tests the view's own visibility, so the check holds whatever its ancestors show.
		assertFalse(d.ProgressVertical.getView().getVisibility() == View.VISIBLE);
		assertFalse(shows(d.Custom_Progress1));
		assertEquals("Downloading Complete...\ud83d\udc4d", text(d.downloading));
		assertTrue(shows(d.Show));
	}

	@Test
	public void showDownloadOpensTheSavedFile() throws Exception {
		D d = downloaded();
		d.Show.getView().performClick();
		Intent view = shadowOf(d).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(saved(d)), view.getData());
		assertEquals("video/mp4", view.getType());
	}

	@Test
	public void withoutStartValueTheTapShowsTheErrorDialog() throws Exception {
		D d = opened(null);
		d.Button1.getView().performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Download", shadowOf(dialog).getTitle().toString());
		// The message quotes an empty DownloadUrl, which comes from the missing start value.
		assertTrue(shadowOf(dialog).getMessage().toString().contains("DownloadUrl \"\""));
		assertEquals(0, requests.get());
		assertFalse(d.isFinishing());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// idle(0) runs the work that the dialog button queued, after which the activity is
		// finishing.
		idle(0);
		assertTrue(d.isFinishing());
	}
}
