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
            UploadPolicy policy = UploadPolicy.getInstance(SdkContextHolder.getInstance().context);
            AppSettings settings = AppSettingsManager.getInstance(SdkContextHolder.getInstance().context).getSettings(SdkContextHolder.getInstance().getAppId());
            // Conflict code 1: the local level is 2 but the server sets uploadMode 1 with
            // reportFlag 0. No settings for the app ID yet means no conflict.
            if (settings != null && policy.uploadLevel == 2 && settings.uploadMode == 1 && settings.reportFlag == 0) {
                OfferTracker.reportUploadLevelConflict(1, policy.uploadLevel, settings.uploadMode, this.level);
            }
            // Conflict code 2: the local level is 1, the level is not forced, and uploadMode is 0.
            if (settings != null && policy.uploadLevel == 1 && settings.forceServerLevel == 0 && settings.uploadMode == 0) {
                OfferTracker.reportUploadLevelConflict(2, policy.uploadLevel, settings.uploadMode, this.level);
            }
            // The level is marked done even when no conflict was reported.
            this.manager.requestedFlags.put(this.level, Boolean.TRUE);
        }
    }
}
