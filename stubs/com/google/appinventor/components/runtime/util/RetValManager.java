// Stand-in for the App Inventor component runtime's RetValManager, the link to the live-development
// editor: with no editor here, it logs what it would send.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
	private RetValManager() {
	}

	public static void sendError(String error) {
		Log.e("RetValManager", "error for the editor: " + error);
	}
}
