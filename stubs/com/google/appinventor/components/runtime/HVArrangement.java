// Stand-in for App Inventor's HVArrangement: a row or column of visible components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout view;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        view = new LinearLayout(container.$context());
        view.setOrientation(orientation);
        addToContainer();
    }

    @Override public View getView() { return view; }

    @Override public Activity $context() { return container.$context(); }

    @Override public Form $form() { return form; }

    @Override public void $add(AndroidViewComponent component) { view.addView(component.getView(), component.layoutParams()); }
}
