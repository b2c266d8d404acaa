// Stand-in for App Inventor's ActivityStarter: starts another app's activity from Action and DataUri; when
// it returns, AfterActivity(result) is raised with the result's data text.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent implements Form.ActivityResultListener {
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";
    private int requestCode;

    public ActivityStarter(ComponentContainer container) { super(container.$form()); }

    public void Action(String action) { this.action = action; }

    public void DataUri(String dataUri) { this.dataUri = dataUri; }

    public void StartActivity() {
        if (requestCode == 0) requestCode = form.registerForActivityResult(this);
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) intent.setData(Uri.parse(dataUri));
        form.startActivityForResult(intent, requestCode);
    }

    @Override public void resultReturned(int code, int resultCode, Intent data) {
        EventDispatcher.dispatchEvent(this, "AfterActivity", data == null || data.getData() == null ? "" : data.getData().toString());
    }
}
