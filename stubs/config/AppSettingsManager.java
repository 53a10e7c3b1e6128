/*
 * Stands for the TopOn SDK's app settings store, which fetches the settings from TopOn's servers;
 * the stand-in fetches nothing (no network calls), so every app has the default settings.
 */
package config;

import android.content.Context;

public class AppSettingsManager {
    private static final AppSettingsManager instance = new AppSettingsManager();
    private AppSettings settings = new AppSettings();

    public static AppSettingsManager getInstance(Context context) {
        return instance;
    }

    public AppSettings getSettings(String appId) {
        return settings;
    }

    public boolean isUpToDate(String appId) {
        return true;
    }

    public void update(Context context, AppSettings settings) {
        this.settings = settings;
    }
}
