// Stand-in for App Inventor's EventDispatcher: which screen handles which component's events, and raising them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** For each screen: event name -> the component names registered for it. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new IdentityHashMap<>();
    private static HandlesEventDispatching dispatching;

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Map<String, Set<String>> events = REGISTRY.get(dispatcher);
        if (events != null && events.containsKey(eventName)) events.get(eventName).remove(componentName);
    }

    static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
        REGISTRY.remove(dispatcher);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises an event of a component; true when a handler of the component's screen ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        Map<String, Set<String>> events = REGISTRY.get(dispatcher);
        boolean handled = false;
        HandlesEventDispatching outer = dispatching;
        dispatching = dispatcher;
        try {
            if (events != null && events.containsKey(eventName)) {
                for (String name : new ArrayList<>(events.get(eventName))) {
                    handled |= dispatcher.dispatchEvent(component, name, eventName, args);
                }
            }
            dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        } finally {
            dispatching = outer;
        }
        return handled;
    }

    /** The screen whose handler is running (a timer of a screen under another one still runs its own handler). */
    public static HandlesEventDispatching dispatchingScreen() { return dispatching; }
}
