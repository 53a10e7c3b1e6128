/*
 * Runnable that looks up cached settings for one placement ID, schedules non-default settings for
 * the settings handler, and asks the settings manager to refresh them when they are out of date.
 * When no settings exist for the ID, the run has no effect.
 */
package app.setup;

import android.content.Context;

import app.SettingsHandler;
import app.SettingsHandlerTask;
import app.support.task.TaskExecutor;
import config.AppSettings;
import config.AppSettingsManager;

public final class SdkInitTask implements Runnable {
    public final SdkContextHolder host;
    public final Context context;
    public final String placementId;

    public SdkInitTask(SdkContextHolder host, Context context, String placementId) {
        this.host = host;
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        // The manager is reached through the application context, while the handler below uses the
        // host's context.
        AppSettings settings = AppSettingsManager.getInstance(this.context.getApplicationContext()).getSettings(this.placementId);
        if (settings != null) {
            // Non-default settings are handed over with a one second delay
            if (!settings.isDefault) {
                SettingsHandler handler = SettingsHandler.getInstance(this.host.context);
                if (handler == null) {
                    throw null;
                }
                SdkContextHolder.getInstance();
                SettingsHandlerTask task = new SettingsHandlerTask(handler, settings);
                TaskExecutor.getInstance().execute(task, 1000L);
            }
            // The up-to-date check runs for default and non-default settings alike, so default
            // settings can still trigger an update.
            if (!AppSettingsManager.getInstance(this.context.getApplicationContext()).isUpToDate(this.placementId)) {
                AppSettingsManager.getInstance(this.context.getApplicationContext()).update(this.context, settings);
            }
        }
    }
}
