// Stand-in for App Inventor's Component (see README.md): a component fires its events through the
// form that handles its event dispatching.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's Component also declares color, alignment and length constants.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
