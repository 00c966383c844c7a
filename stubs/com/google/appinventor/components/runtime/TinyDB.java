// Stand-in for the App Inventor component runtime's TinyDB: values kept under tags in the app's
// preferences named after the namespace, as JSON, so that they outlive the screen.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component {
	public static final String DEFAULT_NAMESPACE = "TinyDB1";
	private final SharedPreferences preferences;

	public TinyDB(ComponentContainer container) {
		preferences = container.$form().getSharedPreferences(DEFAULT_NAMESPACE, Context.MODE_PRIVATE);
	}

	public void StoreValue(String tag, Object value) {
		preferences.edit().putString(tag, new JSONArray().put(value).toString()).commit();
	}

	public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
		String json = preferences.getString(tag, null);
		return json == null ? valueIfTagNotThere : new JSONArray(json).get(0);
	}
}
