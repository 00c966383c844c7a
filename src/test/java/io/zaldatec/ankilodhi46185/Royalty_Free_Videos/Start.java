package io.zaldatec.ankilodhi46185.Royalty_Free_Videos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: opens the manifest's launcher activity the way Android's launcher does, with the
 * start value given as -Dstart.value, lets the splash pass and prints each component that shows.
 * Run it with: mvn -q test -Dtest=Start -Dstart.value=URL
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/** The launcher activity, started with the start value (none when null). */
	static <A extends Activity> ActivityController<A> open(String startValue) throws ClassNotFoundException {
		return Start.<A>launch(startValue).setup();
	}

	/** The launcher activity as the launcher's intent makes it, not yet created. */
	@SuppressWarnings("unchecked")
	static <A extends Activity> ActivityController<A> launch(String startValue) throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		if (startValue != null)
			launch.putExtra(Form.START_VALUE, startValue);
		Class<A> screen = (Class<A>) Class.forName(launch.getComponent().getClassName());
		return Robolectric.buildActivity(screen, launch);
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void show() throws Exception {
		Activity screen = open(System.getProperty("start.value")).get();
		idle(4000);
		Map<View, String> names = new HashMap<>();
		for (Field field : screen.getClass().getFields())
			if (field.get(screen) instanceof AndroidViewComponent)
				names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
		System.out.println("Screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
		print(screen.findViewById(android.R.id.content), names, "");
	}

	private static void print(View view, Map<View, String> names, String indent) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		String name = names.get(view);
		if (name != null) {
			CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
			System.out.println(indent + name + (text == null ? "" : ": " + text));
			indent += "  ";
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), names, indent);
	}
}
