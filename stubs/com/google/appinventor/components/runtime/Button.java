// Stand-in for the App Inventor component runtime's Button: an Android Button that fires Click when
// tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
	/** The fill of a shaped button until something colours it. */
	private static final int DEFAULT_COLOR = 0xFFE0E0E0;

	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		textView.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	/** A background of one colour, with rounded corners or square ones. */
	static GradientDrawable shape(Form form, int color, boolean rounded) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(color);
		shape.setCornerRadius(rounded ? 12 * form.getResources().getDisplayMetrics().density : 0);
		return shape;
	}

	public void FontItalic(boolean italic) {
		fontStyle(Typeface.ITALIC, italic);
	}

	/** 1 is rounded; the default shape keeps the button's own background. */
	public void Shape(int shape) {
		if (shape == 1)
			textView.setBackground(shape(form, DEFAULT_COLOR, true));
	}
}
