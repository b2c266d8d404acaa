// Stand-in for App Inventor's AndroidViewComponent: a visible component, an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected final Form form;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
        this.form = container.$form();
        form.register(this);
    }

    public abstract View getView();

    /** Subclasses call this once their view exists. */
    protected void addToContainer() { container.$add(this); }

    ViewGroup.LayoutParams layoutParams() { return Form.params(width, height); }

    @Override public HandlesEventDispatching getDispatchDelegate() { return form; }

    public boolean Visible() { return getView().getVisibility() == View.VISIBLE; }

    public void Visible(boolean visible) { getView().setVisibility(visible ? View.VISIBLE : View.GONE); }

    public int Width() { return width; }

    /**
     * Unlike App Inventor, which reads a width of -1000 or below as a percentage of the screen,
     * this stub turns every negative width except -2 into wrap-content.
     */
    public void Width(int width) {
        this.width = width;
        getView().setLayoutParams(layoutParams());
    }

    public int Height() { return height; }

    public void Height(int height) {
        this.height = height;
        getView().setLayoutParams(layoutParams());
    }

    public void BackgroundColor(int argb) { getView().setBackgroundColor(argb); }
}
