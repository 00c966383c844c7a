/*
 * Replaces handlers in D's form environment with recording procedures and checks how dispatch
 * reacts. An ordinary exception raises a Runtime Error dialog, and a PermissionException becomes a
 * PermissionDenied toast, except inside the form's own PermissionNeeded event. An unbound
 * component loses its event registration, and an any$ generic handler receives the component and a
 * flag. It also builds D in REPL mode by setting runtime's form and REPL globals before setup, and
 * calls D's procedures through D$frame to check their arities.
 */
package io.zaldatec.ankilodhi46185.Royalty_Free_Videos;

import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DTest.VIDEO;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DTest.children;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DTest.text;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DTest.views;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DownloadTest.awaitFailedDownload;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.DownloadTest.opened;
import static io.zaldatec.ankilodhi46185.Royalty_Free_Videos.Start.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** How D's dispatch handles failing, unbound and generic handlers, and the REPL mode. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsAndReplTest {
	/**
	 * SimpleSymbol.valueOf interns, so the same name always yields the same object, which
	 * assertSame relies on.
	 */
	static SimpleSymbol symbol(String name) {
		return SimpleSymbol.valueOf(name);
	}

	/** A handler that records its arguments, then throws the failure (if any). */
	static ProcedureN handler(List<Object> calls, RuntimeException failure) {
		return new ProcedureN() {
			@Override
			public Object applyN(Object[] args) {
				// The whole argument array is stored as one entry, before any throw, so the list
				// counts calls even when dispatch catches the failure.
				calls.add(args);
				if (failure != null)
					throw failure;
				return null;
			}
		};
	}

	static AlertDialog dialog() {
		// idle(0) lets a dialog posted to the main looper appear before the latest one is read.
		idle(0);
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void failingHandlersAreReportedAndTheScreenSurvives() throws Exception {
		D d = opened(VIDEO);
		List<Object> calls = new ArrayList<>();

		// any other exception: the dialog is titled "Runtime Error"
		d.addToFormEnvironment(symbol("Show$Click"), handler(calls, new IllegalStateException("broken handler")));
		d.Show.getView().performClick();
		// Kept so that a later step can prove no new dialog appeared.
		AlertDialog shown = dialog();
		assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
		assertEquals("broken handler", shadowOf(dialog()).getMessage().toString());
		assertEquals("End Application", dialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

		// a missing permission goes to PermissionDenied, no dialog
		d.addToFormEnvironment(symbol("Button1$Click"), handler(calls, new PermissionException("android.permission.INTERNET")));
		d.Button1.getView().performClick();
		// The same dialog object means the permission failure opened no dialog of its own.
		assertSame(shown, dialog());
		assertEquals("Permission android.permission.INTERNET was denied: Click cannot run", ShadowToast.getTextOfLatestToast());

		// ... except inside the form's own PermissionNeeded event, which reports it
		EventDispatcher.registerEventForDelegation(d, "D", "PermissionNeeded");
		d.addToFormEnvironment(symbol("D$PermissionNeeded"), handler(calls, new PermissionException("android.permission.CAMERA")));
		EventDispatcher.dispatchEvent(d, "PermissionNeeded");
		assertEquals("The permission android.permission.CAMERA is needed", shadowOf(dialog()).getMessage().toString());
		// Three calls, one each for Show, Button1 and PermissionNeeded: every handler ran once
		// before throwing.
		assertEquals(3, calls.size());
	}

	@Test
	public void unboundNamesAreUnregisteredAndGenericHandlersRun() throws Exception {
		D d = opened(VIDEO);
		List<Object> generic = new ArrayList<>();
		d.addToFormEnvironment(symbol("any$Button$Click"), handler(generic, null));
		d.Show.getView().performClick();
		Object[] args = (Object[]) generic.get(0);
		assertSame(d.Show, args[0]);
		// The flag is FALSE for Show, whose own Show$Click also ran; the third entry, from Button1
		// with no handler of its own dispatched, has TRUE.
		assertEquals(Boolean.FALSE, args[1]);

		// Button1 unbound: its Click is unregistered, and stays so once Button1 is bound again
		d.form$Mnenvironment.remove(symbol("Button1"));
		d.Button1.getView().performClick();
		d.addToFormEnvironment(symbol("Button1"), d.Button1);
		d.Button1.getView().performClick();
		// No toast shows that Button1's own Click handler, which toasts, ran on neither tap.
		assertNull(ShadowToast.getTextOfLatestToast());
		// Entries 1 and 2 come from the two Button1 taps, so index 2 is the tap made after
		// rebinding.
		assertEquals(Boolean.TRUE, ((Object[]) generic.get(2))[1]);
	}

	@Test
	public void replBuildsTheSameScreenAtOnceAndTapsReachItsHandlers() throws Exception {
		ActivityController<D> controller = Start.launch(VIDEO);
		// Setting these globals before setup makes the screen build in REPL mode; the finally
		// resets the flag even if setup throws, so later tests do not run in REPL mode.
		runtime.$Stthis$Mnform$St = controller.get();
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		D d;
		try {
			d = controller.setup().get();
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		// In REPL mode the components are bound only in the form environment, not in D's fields,
		// so they are looked up by symbol.
		assertNull(d.Button1);
		AndroidViewComponent button = (AndroidViewComponent) d.lookupInFormEnvironment(symbol("Button1"));
		AndroidViewComponent panel = (AndroidViewComponent) d.lookupInFormEnvironment(symbol("Vertical_Arrangement1"));
		View form = ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, children(form).size());
		assertSame(panel.getView(), children(form).get(1));
		assertEquals(7, children(panel.getView()).size());
		// subList(4, 5) is the fifth child, the same slot Button1 takes in the normal layout.
		assertEquals(views(button), children(panel.getView()).subList(4, 5));
		assertEquals("D", d.getTitle().toString());
		assertEquals("Start Download", text(button));
		assertEquals(View.GONE, panel.getView().getVisibility());
		assertEquals(0xFF6666CC, ((TextView) button.getView()).getCurrentTextColor());

		button.getView().performClick();
		assertEquals("Downloading started...\ud83d\udc4d", ShadowToast.getTextOfLatestToast());
		// Waits for the failing download's toast, so that it ends within this test.
		awaitFailedDownload();
	}

	@Test
	public void errorsGoToTheEditorAndSymbolsJoin() throws Throwable {
		D d = opened(VIDEO);
		d.sendError("no such block");
		// sendError writes the message to the log under the RetValManager tag.
		assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("no such block"));
		// The symbols' names are joined and the result interned, giving the very same Button1
		// symbol.
		assertSame(symbol("Button1"), D.symbolAppend(new Object[] { symbol("Butt"), symbol("on"), symbol("1") }));

		// D's procedures run through D$frame with the arity D gave them
		assertSame(d.Button1, d.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
		// The two-argument form returns its default, "none", for a name that is not bound.
		assertEquals("none", d.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
		try {
			// add-to-form-environment takes two arguments, so a call with one raises
			// WrongArguments.
			d.add$Mnto$Mnform$Mnenvironment.apply1(symbol("Nothing"));
			throw new AssertionError("one argument is too few");
		} catch (WrongArguments expected) {
		}
	}
}
