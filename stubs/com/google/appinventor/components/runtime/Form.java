// Stand-in for the App Inventor component runtime's Form: the Activity that a screen is. onCreate lays
// out an empty screen, lets the screen's $define() build its components, then fires the form's
// Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	/** The intent extra that holds the text a screen is opened with. */
	public static final String START_VALUE = "StartValue";
	/** A designer colour that means "no colour". */
	static final int COLOR_NONE = 0x00FFFFFF;

	private static Form activeForm;
	private LinearLayout layout;
	private boolean resumed;

	public static Form getActiveForm() {
		return activeForm;
	}

	public abstract void $define();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		resumed = false;
	}

	boolean isShowing() {
		return resumed;
	}

	/** The text this screen was opened with, or "" when it was opened without one. */
	public String startValue() {
		String value = getIntent().getStringExtra(START_VALUE);
		return value == null ? "" : value;
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView(), AndroidViewComponent.automatic());
	}

	/** Every component here is complete once created, so none needs more work when the form is. */
	public void callInitialize(Object component) {
	}

	/** Tells the user that a handler could not do its work without the permission. */
	public void PermissionDenied(Component component, String functionName, String permissionName) {
		Toast.makeText(this, "Permission " + permissionName + " was denied: " + functionName + " cannot run",
				Toast.LENGTH_LONG).show();
	}

	// Designer properties. AppId, AppName, MinSdk and ReceiveSharedText go into the app's build,
	// the About screen's colour into an About dialog and the accent colour into a theme, neither
	// of which this stand-in has: none changes the running screen.

	public void AboutScreenBackgroundColor(int color) {
	}

	public void AccentColor(int color) {
	}

	public void AlignHorizontal(int alignment) {
		layout.setHorizontalGravity(HVArrangement.horizontalGravity(alignment));
	}

	public void AlignVertical(int alignment) {
		layout.setVerticalGravity(HVArrangement.verticalGravity(alignment));
	}

	public void AppId(String id) {
	}

	public void AppName(String name) {
	}

	public void BackgroundColor(int color) {
		layout.setBackgroundColor(color == COLOR_NONE ? Color.TRANSPARENT : color);
	}

	public void MinSdk(int sdk) {
	}

	public void PrimaryColor(int color) {
		ActionBar bar = getActionBar();
		if (bar != null)
			bar.setBackgroundDrawable(new ColorDrawable(color));
	}

	public void PrimaryColorDark(int color) {
		getWindow().setStatusBarColor(color);
	}

	public void ReceiveSharedText(String mode) {
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		ActionBar bar = getActionBar();
		if (bar != null) {
			if (visible)
				bar.show();
			else
				bar.hide();
		}
	}
}
