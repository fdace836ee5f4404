// Stand-in for what App Inventor's text-showing components share (see README.md): text, font
// and colours, applied to a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
    protected final TextView textView;
    private String text = "";
    private float fontSize = 14;

    protected TextViewComponent(ComponentContainer container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    /** What the view shows for a text. */
    protected CharSequence display(String text) {
        return text;
    }

    public void Text(String text) {
        this.text = text;
        textView.setText(display(text));
    }

    public String Text() {
        return text;
    }

    public void FontSize(float size) {
        fontSize = size;
        textView.setTextSize(size);
    }

    public float FontSize() {
        return fontSize;
    }

    public void FontBold(boolean bold) {
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        textView.setGravity(alignment == 0 ? Gravity.START : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END);
    }
}
