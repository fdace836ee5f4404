// Stand-in for App Inventor's component containers (see README.md): a screen or an arrangement
// that a new component is created in; it shows the component's view.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's version also declares $context and child sizing methods.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
