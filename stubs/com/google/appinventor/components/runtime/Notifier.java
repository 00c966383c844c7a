// Stand-in for the App Inventor component runtime's Notifier: its alert is a toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
	private final Form form;

	public Notifier(ComponentContainer container) {
		form = container.$form();
	}

	public void ShowAlert(String notice) {
		Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
	}
}
