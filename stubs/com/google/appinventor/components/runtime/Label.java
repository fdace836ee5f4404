// Stand-in for App Inventor's Label (see README.md): a TextView whose text is shown as HTML when
// HTMLFormat is set.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

public class Label extends TextViewComponent {
    private boolean htmlFormat;
    private boolean hasMargins = true;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    @Override
    protected CharSequence display(String text) {
        return htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text;
    }

    public void HTMLFormat(boolean html) {
        htmlFormat = html;
        Text(Text());
    }

    public void HasMargins(boolean margins) {
        // Only stored here; App Inventor's Label adds padding around the text when this is true.
        hasMargins = margins;
    }
}
