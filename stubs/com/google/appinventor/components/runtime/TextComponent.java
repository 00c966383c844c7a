// Stand-in for the text side of the App Inventor component runtime's Button and Label: a TextView's
// font and text designer properties.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
	protected final TextView textView;

	protected TextComponent(ComponentContainer container, TextView view) {
		super(container, view);
		textView = view;
	}

	/** Turns one Typeface style flag on or off, keeping the others. */
	protected void fontStyle(int flag, boolean on) {
		int style = textView.getTypeface() == null ? Typeface.NORMAL : textView.getTypeface().getStyle();
		textView.setTypeface(Typeface.defaultFromStyle(on ? style | flag : style & ~flag));
	}

	public void FontBold(boolean bold) {
		fontStyle(Typeface.BOLD, bold);
	}

	public void FontSize(float size) {
		textView.setTextSize(size);
	}

	public void Text(String text) {
		textView.setText(text);
	}
}
