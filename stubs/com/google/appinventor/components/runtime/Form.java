// Stand-in for App Inventor's Form (see README.md): a screen. onCreate builds its root view, makes
// it the active form, runs the generated $define, then fires Initialize. Properties that show are
// applied to the views; the others are kept.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private final Map<String, Object> kept = new HashMap<>();
    private FrameLayout frame;
    private LinearLayout root;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        frame = new FrameLayout(this);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        frame.addView(root);
        setContentView(frame);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    /** Calls a component's own Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        AndroidViewComponent.addTo(root, component);
    }

    /** An image from the app's assets. */
    Drawable loadImage(String path) {
        try (InputStream in = getAssets().open(path)) {
            return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing asset throws here, while App Inventor's image properties log the failure
            // and leave the image unset.
            throw new UncheckedIOException("cannot read the asset " + path, e);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        frame.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) {
        frame.setBackground(loadImage(path));
    }

    /** Puts the screen's content in a ScrollView, or takes it out. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) root.getParent()).removeView(root);
        frame.removeAllViews();
        ViewGroup holder = scrollable ? new ScrollView(this) : frame;
        holder.addView(root);
        if (holder != frame) {
            frame.addView(holder);
        }
    }

    public void AccentColor(int argb) {
        kept.put("AccentColor", argb);
    }

    public void AppName(String name) {
        kept.put("AppName", name);
    }

    public void CloseScreenAnimation(String animation) {
        kept.put("CloseScreenAnimation", animation);
    }

    public void Icon(String path) {
        kept.put("Icon", path);
    }

    public void OpenScreenAnimation(String animation) {
        kept.put("OpenScreenAnimation", animation);
    }

    public void ShowListsAsJson(boolean json) {
        kept.put("ShowListsAsJson", json);
    }

    public void Sizing(String sizing) {
        kept.put("Sizing", sizing);
    }

    public void VersionCode(int code) {
        kept.put("VersionCode", code);
    }

    public void VersionName(String name) {
        kept.put("VersionName", name);
    }
}
