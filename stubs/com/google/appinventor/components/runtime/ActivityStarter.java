// Stand-in for the App Inventor component runtime's ActivityStarter: starts an activity from an
// intent built of Action and DataUri.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
	private final Form form;
	private String action = Intent.ACTION_MAIN;
	private String dataUri = "";

	public ActivityStarter(ComponentContainer container) {
		form = container.$form();
	}

	public void Action(String action) {
		this.action = action;
	}

	public void DataUri(String dataUri) {
		this.dataUri = dataUri;
	}

	public void StartActivity() {
		Intent intent = new Intent(action);
		if (!dataUri.isEmpty())
			intent.setData(Uri.parse(dataUri));
		form.startActivity(intent);
	}
}
