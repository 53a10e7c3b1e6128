package app.setup;

import common.OfferTracker;
import config.AppSettings;
import config.AppSettingsManager;

public final class UploadLevelTask implements Runnable {
    public final UploadPolicy manager;
    public final int level;

    public UploadLevelTask(UploadPolicy manager, int level) {
        this.manager = manager;
        this.level = level;
    }

    @Override
    public final void run() {
        // Reports each level at most once
        if (!this.manager.isTaskDone(this.level)) {
            UploadPolicy manager = UploadPolicy.getInstance(SdkContextHolder.getInstance().context);
            AppSettings effect = AppSettingsManager.getInstance(SdkContextHolder.getInstance().context).getSettings(SdkContextHolder.getInstance().getAppId());
            // Conflict code 1: the local level is 2 but the server sets uploadMode 1 with
            // reportFlag 0. No settings for the app ID yet means no conflict.
            if (effect != null && manager.uploadLevel == 2 && effect.uploadMode == 1 && effect.reportFlag == 0) {
                OfferTracker.reportUploadLevelConflict(1, manager.uploadLevel, effect.uploadMode, this.level);
            }
            // Conflict code 2: the local level is 1, the level is not forced, and uploadMode is 0.
            if (effect != null && manager.uploadLevel == 1 && effect.forceServerLevel == 0 && effect.uploadMode == 0) {
                OfferTracker.reportUploadLevelConflict(2, manager.uploadLevel, effect.uploadMode, this.level);
            }
            // The level is marked done even when no conflict was reported.
            this.manager.requestedFlags.put(this.level, Boolean.TRUE);
        }
    }
}
