// Stand-in for the App Inventor component runtime's AndroidViewComponent: a component that is an
// Android view inside its container, with the size and visibility designer properties.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
	protected final Form form;
	private final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.form = container.$form();
		this.view = view;
		container.$add(this);
	}

	public View getView() {
		return view;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels);
		view.requestLayout();
	}

	public void Height(int height) {
		view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels);
		view.requestLayout();
	}

	/** The layout of a view whose width and height are automatic, the designer's default. */
	static LinearLayout.LayoutParams automatic() {
		return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/** -1 automatic, -2 fill parent, -1000-p is p percent of the screen, else pixels. */
	private static int size(int designer, int screen) {
		return designer == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
				: designer == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
				: designer <= -1000 ? screen * (-1000 - designer) / 100 : designer;
	}
}
