// Stand-in for the Decoration extension: gives a component's view a new shape and colours.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Decoration implements Component {
	private final Form form;

	public Decoration(ComponentContainer container) {
		form = container.$form();
	}

	/** The view's text takes textColor; its background becomes shapeColor, rounded or square. */
	public void SetShape(Component component, int textColor, int shapeColor, boolean rounded) {
		TextView view = (TextView) ((AndroidViewComponent) component).getView();
		view.setTextColor(textColor);
		view.setBackground(Button.shape(form, shapeColor, rounded));
	}
}
