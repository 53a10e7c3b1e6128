/*
 * Stands for the TopOn SDK's task that applies server settings; with the stand-in's default
 * settings there are none to apply.
 */
package app;

import config.AppSettings;

public class SettingsHandlerTask implements Runnable {
    public SettingsHandlerTask(SettingsHandler handler, AppSettings settings) {
    }

    @Override
    public void run() {
    }
}
