// Stand-in for App Inventor's Notifier: alerts (toasts) and dialogs; the user's answer raises AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) { super(container.$form()); }

    private int length = Toast.LENGTH_LONG;

    /** How long an alert stays: 0 short, 1 long. */
    public void NotifierLength(int length) { this.length = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG; }

    public void ShowAlert(String notice) { Toast.makeText(form, notice, length).show(); }

    /**
     * Ignores cancelable; when it is true, App Inventor's Notifier shows a third button to cancel.
     */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button1Text, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
                .setNegativeButton(button2Text, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
                .show();
    }

}
