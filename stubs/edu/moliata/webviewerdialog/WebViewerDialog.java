// Stand-in for the WebViewerDialog extension, as the app calls it: Create shows a real android Dialog that
// holds a page model instead of a web view. The page is fetched over HTTP (through the Web stand-in, so the
// gestione.hosts mapping applies) and the dialog shows its <title>, which CurrentPageTitle reads; a dismissed
// dialog has no page. AfterCreate is posted to the main looper, BeforeDismiss is raised by DismissDialog and
// the close button, AfterDismiss by the dialog's dismiss listener, which Android posts.
package edu.moliata.webviewerdialog;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Web;

import java.io.IOException;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewerDialog extends AndroidNonvisibleComponent {
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private Dialog dialog;
    private TextView page;
    private String title = "";

    public WebViewerDialog(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Shows a dialog with the page at url and a close button captioned closeCaption. A non-empty text is the
     * dialog's title. The two flags are taken as given; a page model has nothing that they change.
     */
    public void Create(String text, boolean flag, String url, String closeCaption, boolean otherFlag) {
        dialog = new Dialog(form);
        if (!text.isEmpty()) dialog.setTitle(text);
        LinearLayout layout = new LinearLayout(form);
        layout.setOrientation(LinearLayout.VERTICAL);
        page = new TextView(form);
        Button close = new Button(form);
        close.setText(closeCaption);
        close.setOnClickListener(view -> DismissDialog());
        layout.addView(page);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> EventDispatcher.dispatchEvent(this, "AfterDismiss"));
        GoToUrl(url);
        dialog.show();
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AfterCreate"));
    }

    /** Loads url into the open dialog. */
    public void GoToUrl(String url) {
        try {
            Matcher matcher = TITLE.matcher(Web.fetch("GET", url, Collections.emptyList(), null)[2]);
            title = matcher.find() ? matcher.group(1).trim() : url;
            page.setText(title);
        } catch (IOException e) {
            title = "";
            page.setText(e.toString());
        }
    }

    public String CurrentPageTitle() {
        return dialog != null && dialog.isShowing() ? title : "";
    }

    public void DismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            EventDispatcher.dispatchEvent(this, "BeforeDismiss");
            dialog.dismiss();
        }
    }
}
