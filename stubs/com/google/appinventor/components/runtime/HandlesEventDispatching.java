// Stand-in for the App Inventor component runtime's HandlesEventDispatching: a form that EventDispatcher
// hands the events of its components to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	/** Runs the handler of componentName's event; true when it ran without failing. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	/** Runs the form's handler for this event of any component of the component's type, if any. */
	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
