// Stand-in for App Inventor's AppInventorCompatActivity: the Activity base of every screen (no themes here, so
// the classic-mode switch changes nothing).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    public static void setClassicModeFromYail(boolean classic) {}
}
