// Stand-in for App Inventor's CheckBox: a box the user checks or clears; each change raises Changed.
package com.google.appinventor.components.runtime;

import android.view.View;

public class CheckBox extends AndroidViewComponent {
    private final android.widget.CheckBox view;

    public CheckBox(ComponentContainer container) {
        super(container);
        view = new android.widget.CheckBox(container.$context());
        view.setOnCheckedChangeListener((v, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
        addToContainer();
    }

    @Override public View getView() { return view; }

    public void Text(String text) { view.setText(text); }

    public boolean Checked() { return view.isChecked(); }

    /** A change raises Changed, as a tap does. */
    public void Checked(boolean checked) { view.setChecked(checked); }
}
