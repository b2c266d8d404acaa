// Stand-in for App Inventor's WebViewer: a web page view (an Android WebView).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        addToContainer();
    }

    @Override public View getView() { return view; }

    public void GoToUrl(String url) { view.loadUrl(url); }
}
