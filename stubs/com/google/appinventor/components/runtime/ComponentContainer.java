// Stand-in for the App Inventor component runtime's ComponentContainer: the form or an arrangement
// that a new component is created in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	Form $form();

	/** Puts a new visible component's view inside this container, after the ones already there. */
	void $add(AndroidViewComponent component);
}
