// Stand-in for App Inventor's HandlesEventDispatching (see README.md): what a screen offers to
// EventDispatcher: the handler bound to a component name, then the generic handler.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also has canDispatchEvent.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
