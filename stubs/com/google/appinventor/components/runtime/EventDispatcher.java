// Stand-in for App Inventor
package com.google.appinventor.components.runtime;

import android.util.Log;

public final class EventDispatcher {
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        // Only logs the event name, whereas App Inventor runs the handlers.
        Log.i("EventDispatcher", eventName);
    }
}
