/*
 * Opens screen D through the launcher intent, with a start value whose download fails, and checks
 * the component tree, the designer properties, the colours applied at Initialize and the splash
 * timing. children, views, text and shows are helpers that DownloadTest, ErrorsAndReplTest and
 * RatingTest import statically. Time is advanced by idling Robolectric's main looper for fixed
 * spans, so the assertions depend on the splash switching between 2900 and 3000 ms.
 */
package io.zaldatec.ankilodhi46185.Royalty_Free_Videos;

import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.Start.idle;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.Start.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each job of screen D, on the screen as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class DTest {
	/** A start value whose download fails at once: the tests that download serve their own. */
	static final String VIDEO = "file:///nonexistent/video.mp4";

	/**
	 * Direct children only, in layout order; the cast throws ClassCastException for a view that is
	 * not a ViewGroup.
	 */
	static List<View> children(View group) {
		List<View> children = new ArrayList<>();
		for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++)
			children.add(((ViewGroup) group).getChildAt(i));
		return children;
	}

	/**
	 * Keeps argument order, so comparing with children checks both which views are present and
	 * their order.
	 */
	static List<View> views(AndroidViewComponent... components) {
		List<View> views = new ArrayList<>();
		for (AndroidViewComponent component : components)
			views.add(component.getView());
		return views;
	}

	static String text(AndroidViewComponent component) {
		return ((TextView) component.getView()).getText().toString();
	}

	/**
	 * isShown is false if the view or any ancestor is not visible, so a button inside the hidden
	 * Vertical_Arrangement1 counts as not shown.
	 */
	static boolean shows(AndroidViewComponent component) {
		return component.getView().isShown();
	}

	@Test
	public void opensWithEveryComponentInItsContainerAndInitializes() throws Exception {
		// get returns the activity after setup has driven it through create, start and resume, so
		// Initialize has already run.
		D d = Start.<D>open(VIDEO).get();
		// The first child of the content frame is the form's root layout, holding the top-level
		// components.
		View form = ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(views(d.Circular_Progress1, d.Vertical_Arrangement1), children(form));
		assertEquals(views(d.Space1, d.Custom_Progress1, d.Show, d.downloading, d.Button1, d.R_copy, d.ProgressVertical),
				children(d.Vertical_Arrangement1.getView()));
		assertEquals(views(d.Rating_Bar_copy, d.Label6_copy_copy), children(d.R_copy.getView()));
		assertEquals(views(d.Label2, d.Horizontal_Arrangement1, d.Label1), children(d.ProgressVertical.getView()));
		assertEquals(views(d.Slider1), children(d.Horizontal_Arrangement1.getView()));
		// These components have no view placed in the tree, so only their existence is checked.
		for (Object component : Arrays.asList(d.Clock1, d.Decoration1, d.Phase1, d.Download1, d.Notifier1, d.Tiny_DB1,
				d.Activity_Starter1))
			assertNotNull(component);

		// designer properties
		assertEquals("D", d.getTitle().toString());
		assertFalse(d.getActionBar().isShowing());
		assertEquals(0xFF03A9F3, ((ColorDrawable) form.getBackground()).getColor());
		assertEquals(Gravity.CENTER, ((LinearLayout) form).getGravity());
		assertEquals("Start Download", text(d.Button1));
		assertEquals(Typeface.BOLD_ITALIC, ((TextView) d.Button1.getView()).getTypeface().getStyle());
		assertEquals(20f, ((TextView) d.Button1.getView()).getTextSize(), 0);
		// A designer width of 70 percent of the screen: on a 320-pixel-wide display that is 320 *
		// 70 / 100 = 224 pixels, using integer division.
		assertEquals(d.getResources().getDisplayMetrics().widthPixels * 70 / 100, d.Button1.getView().getLayoutParams().width);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, d.Vertical_Arrangement1.getView().getLayoutParams().height);
		assertEquals("Show Download", text(d.Show));
		assertEquals("Downloading...", text(d.downloading));
		assertEquals("Share Your Feedback", text(d.Label6_copy_copy));
		assertEquals("Downloading Video....", text(d.Label2));
		assertEquals("Size", text(d.Label1));
		assertEquals(100, ((SeekBar) d.Slider1.getView()).getMax());
		assertEquals("Cube Grid", d.Custom_Progress1.getView().getContentDescription());

		// Initialize: Decoration1 reshapes Button1 with the two colours
		assertEquals(0xFF6666CC, ((TextView) d.Button1.getView()).getCurrentTextColor());
		// Reading the background as a GradientDrawable only works once the button has been shaped;
		// its fill is the default colour of the drawable's colour list.
		assertEquals(0xFF330099, ((GradientDrawable) d.Button1.getView().getBackground()).getColor().getDefaultColor());

		// only the splash spinner shows
		assertTrue(shows(d.Circular_Progress1));
		assertFalse(shows(d.Vertical_Arrangement1));
	}

	@Test
	public void splashEndsAfterThreeSecondsAndButtonRollsIn() throws Exception {
		D d = Start.<D>open(VIDEO).get();
		View button = d.Button1.getView();
		// Button1 is first pushed out of place, so ending at alpha 1 and translation 0 proves that
		// the roll-in ran.
		button.setAlpha(0.5f);
		button.setTranslationX(100);
		// At 2900 ms the splash is still up; the next 100 ms reach 3000 ms, where the switch
		// happens.
		idle(2900);
		assertFalse(shows(d.Vertical_Arrangement1));
		// Robolectric runs the 1000 ms roll-in to its end at once
		idle(100);
		assertTrue(shows(d.Vertical_Arrangement1));
		assertFalse(shows(d.Circular_Progress1));
		assertTrue(shows(d.Button1));
		assertEquals(1f, button.getAlpha(), 0);
		assertEquals(0f, button.getTranslationX(), 0);

		// Clock1 is disabled: it never fires again to hide the spinner
		d.Circular_Progress1.Visible(true);
		// 7000 ms is more than twice the splash delay, so a timer that was still running would
		// have fired in that span.
		idle(7000);
		assertTrue(shows(d.Circular_Progress1));
	}
}
