/*
 * Stands for the TopOn SDK's handler that applies server settings; with the stand-in's default
 * settings there are none to apply.
 */
package app;

import android.content.Context;

public class SettingsHandler {
    private static final SettingsHandler instance = new SettingsHandler();

    public static SettingsHandler getInstance(Context context) {
        return instance;
    }
}
