// Stand-in for App Inventor's Notifier (see README.md): a non-visible component whose text dialog
// fires AfterTextInput with what the user typed.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;

public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** The typed text is in the dialog's view with the id android.R.id.input. */
    public void ShowTextDialog(String message, String title, boolean cancelable) {
        EditText input = new EditText(form);
        input.setId(android.R.id.input);
        AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input).setCancelable(false)
                .setPositiveButton("OK", (d, which) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", input.getText().toString()));
        if (cancelable) {
            dialog.setNegativeButton("Cancel", (d, which) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", "Cancel"));
        }
        dialog.show();
    }
}
