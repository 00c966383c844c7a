// Stand-in for the SpaceView component: an empty Android view that keeps space between others.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent {
	public SpaceView(ComponentContainer container) {
		super(container, new View(container.$form()));
	}
}
