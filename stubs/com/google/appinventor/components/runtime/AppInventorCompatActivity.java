// Stand-in for App Inventor's AppInventorCompatActivity (see README.md): the Android activity
// under every screen. In classic mode it takes the platform's older light theme, so buttons show
// their text as written.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/**
 * Extends the platform Activity, where App Inventor's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        if (classicMode) {
            setTheme(android.R.style.Theme_Light);
        }
        super.onCreate(icicle);
    }
}
