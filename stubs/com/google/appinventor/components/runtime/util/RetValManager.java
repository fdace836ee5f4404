// Stand-in for App Inventor's RetValManager (see README.md): the companion's error channel; in a
// built app the error goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
