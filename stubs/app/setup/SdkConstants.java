/*
 * Stands for the TopOn SDK's constants (obfuscated d.c.d.f.b.f_2): its log tag and settings
 * file.
 */
package app.setup;

public class SdkConstants {
    public static final String TAG = "anythink";
    public static final String SETTINGS_PREFS_NAME = "anythink_settings";
}
