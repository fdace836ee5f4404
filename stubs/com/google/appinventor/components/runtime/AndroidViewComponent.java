// Stand-in for App Inventor's visible components (see README.md): a component that wraps an
// Android view, shown in its container. Width and Height: -1 automatic, -2 fill parent, else pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    /** Shows a component in a container's layout, at its automatic size. */
    static void addTo(LinearLayout layout, AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    private static int layoutSize(int size) {
        // Only -1 and -2 are mapped. App Inventor also reads -1000 and below as a percentage of
        // the screen, which this stub passes on as a raw size.
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }

    public void Width(int width) {
        this.width = width;
        view.getLayoutParams().width = layoutSize(width);
        view.requestLayout();
    }

    public int Width() {
        return width;
    }

    public void Height(int height) {
        this.height = height;
        view.getLayoutParams().height = layoutSize(height);
        view.requestLayout();
    }

    public int Height() {
        return height;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
