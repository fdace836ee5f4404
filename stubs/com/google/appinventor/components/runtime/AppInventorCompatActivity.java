// Stand-in for App Inventor's AppInventorCompatActivity (see README.md): the Android activity
// under every screen. Classic mode, the older look, is kept; the platform's own theme shows.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
