// Stand-in for the App Inventor component runtime's EventDispatcher: components fire their events
// through it, and it hands each to the forms that registered that component's event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
	/** For each form, the (component name, event name) pairs it handles. */
	private static final Map<HandlesEventDispatching, Set<List<String>>> registry = new WeakHashMap<>();

	private EventDispatcher() {
	}

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		registry.computeIfAbsent(dispatcher, d -> new HashSet<>()).add(Arrays.asList(componentName, eventName));
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		Set<List<String>> events = registry.get(dispatcher);
		if (events != null)
			events.remove(Arrays.asList(componentName, eventName));
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + '$' + eventName;
	}

	/**
	 * Offers the event to each registration of that event name (a form runs the handler only for
	 * the component it has bound under that name), then to each form's generic handlers.
	 *
	 * @return whether a handler ran without failing
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		for (HandlesEventDispatching dispatcher : new ArrayList<>(registry.keySet())) {
			for (List<String> event : new ArrayList<>(registry.get(dispatcher)))
				if (event.get(1).equals(eventName))
					handled |= dispatcher.dispatchEvent(component, event.get(0), eventName, args);
			dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
		}
		return handled;
	}
}
