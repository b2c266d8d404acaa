// Stand-in for App Inventor's RetValManager: where errors go for the live-testing companion (logged here).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
