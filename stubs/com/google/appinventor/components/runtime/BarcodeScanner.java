// Stand-in for App Inventor's BarcodeScanner (a device): DoScan asks for the code in a text dialog, where the
// launcher's or a test's answer stands for the scan; the code raises AfterScan(result).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;

public class BarcodeScanner extends AndroidNonvisibleComponent {
    public BarcodeScanner(ComponentContainer container) { super(container.$form()); }

    public void DoScan() {
        EditText code = new EditText(form);
        new AlertDialog.Builder(form).setTitle("Barcode").setView(code).setCancelable(false)
                .setPositiveButton("OK", (d, w) -> EventDispatcher.dispatchEvent(this, "AfterScan", code.getText().toString()))
                .show();
    }
}
