package app.config;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.DialogCallbacks;

public class AppConfig {

    public static Class<? extends AppCompatActivity> activityClass;

    public static DialogCallbacks dialogCallbacks;

    // Remote switches, off until the config server turns them on.
    public static boolean keepAliveEnabled;
    public static boolean readerEnabled;
    public static boolean settingEnabled;
    public static boolean extraEntryEnabled;
    public static boolean directDownload;
    public static boolean downloadConfirm;
    public static boolean clickConfirmEnabled;

}
