// Stand-in for the App Inventor component runtime's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
	public Label(ComponentContainer container) {
		super(container, new TextView(container.$form()));
	}

	public void TextColor(int color) {
		textView.setTextColor(color);
	}
}
