/*
 * Rates the app on the R_copy card shown by a first Start Download and checks both outcomes. Four
 * or more stars opens the store page and stores 1 under key R; fewer stars shows a thanks toast
 * and stores "R". Either stored value keeps the card hidden on a later tap. rated clears TinyDB1's
 * preferences first, so each rating starts from a fresh app, while reopenedDoesNotAsk depends on
 * the value left behind.
 */
package io.zaldatec.ankilodhi46185.Royalty_Free_Videos;

import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DTest.VIDEO;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DTest.shows;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DownloadTest.awaitFailedDownload;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DownloadTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rating the app on the card that the first download shows. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
	/** A fresh app's screen, with Start Download tapped and the card rated. */
	static D rated(float stars) throws Exception {
		D d = opened(VIDEO);
		// Clears the "TinyDB1" preferences that Tiny_DB1 reads; commit writes at once, so the tap
		// below sees an empty store.
		d.getSharedPreferences("TinyDB1", 0).edit().clear().commit();
		d.Button1.getView().performClick();
		assertTrue(shows(d.R_copy));
		// Waits for the failed download's toast, so that the toast checked after a low rating is
		// the latest one.
		awaitFailedDownload();
		((RatingBar) d.Rating_Bar_copy.getView()).setRating(stars);
		assertFalse(shows(d.R_copy));
		return d;
	}

	static void reopenedDoesNotAsk() throws Exception {
		D d = opened(VIDEO);
		d.Button1.getView().performClick();
		assertFalse(shows(d.R_copy));
		awaitFailedDownload();
	}

	@Test
	public void ratingOfFourOrMoreOpensTheStoreAndBelowThanksAndNeitherAsksAgain() throws Exception {
		D high = rated(4);
		Intent store = shadowOf(high).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&hl=en"), store.getData());
		// A high rating stores the number 1, not a string.
		assertEquals(1, high.Tiny_DB1.GetValue("R", ""));
		reopenedDoesNotAsk();

		// 3.5 stars is below 4, so it takes the thanks branch.
		D low = rated(3.5f);
		assertNull(shadowOf(low).getNextStartedActivity());
		assertEquals("Thanks for Feedback !", ShadowToast.getTextOfLatestToast());
		assertEquals("R", low.Tiny_DB1.GetValue("R", ""));
		reopenedDoesNotAsk();
	}
}
