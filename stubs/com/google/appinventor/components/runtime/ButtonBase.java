// Stand-in for App Inventor's ButtonBase: a button's text and state; each kind of button says what a tap does.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class ButtonBase extends AndroidViewComponent {
    protected final android.widget.Button view;

    protected ButtonBase(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setAllCaps(false);
        view.setOnClickListener(v -> click());
        view.setOnLongClickListener(v -> EventDispatcher.dispatchEvent(this, "LongClick"));
        addToContainer();
    }

    /** What a tap does. */
    public abstract void click();

    @Override public View getView() { return view; }

    public String Text() { return view.getText().toString(); }

    public void Text(String text) { view.setText(text); }

    public boolean Enabled() { return view.isEnabled(); }

    public void Enabled(boolean enabled) { view.setEnabled(enabled); }

    public void FontSize(float size) { view.setTextSize(size); }

    private String image = "";

    public String Image() { return image; }

    /** Shows the asset of that name as the button's background; a missing one leaves the button plain. */
    public void Image(String path) {
        image = path;
        try (java.io.InputStream in = form.getAssets().open(path)) {
            view.setBackground(android.graphics.drawable.Drawable.createFromStream(in, path));
        } catch (java.io.IOException e) {
            // App Inventor also shows the plain button
        }
    }
}
