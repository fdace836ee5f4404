// Stand-in for App Inventor's Button (see README.md): an Android Button that fires Click; its Image
// comes from the app's assets and is drawn behind the text.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent {
    private String image = "";
    private boolean showFeedback = true;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Image(String path) {
        image = path;
        view.setBackground(form.loadImage(path));
    }

    public String Image() {
        return image;
    }

    public void ShowFeedback(boolean feedback) {
        // Only stored here; App Inventor uses it to show pressed feedback on image buttons.
        showFeedback = feedback;
    }
}
