/*
 * Decides whether data may be collected and uploaded by combining a locally stored upload level,
 * default 2, with server settings for the host's app ID. A lazily created singleton holds the
 * level read at construction and a map of levels already reported, which isTaskDone reads. Without
 * non-default server settings, only local level 1 blocks.
 */
package app.setup;

import android.content.Context;

import common.OfferTracker;
import config.AppSettings;
import config.AppSettingsManager;

import java.util.concurrent.ConcurrentHashMap;

public final class UploadPolicy {
    public static UploadPolicy instance;
    public Context context;
    public int uploadLevel = 2;
    public ConcurrentHashMap<Integer, Boolean> requestedFlags = new ConcurrentHashMap<>(5);

    public UploadPolicy(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        this.uploadLevel = OfferTracker.getIntPreference(this.context, SdkConstants.SETTINGS_PREFS_NAME, "UPLOAD_DATA_LEVEL", 2);
    }

    public static synchronized UploadPolicy getInstance(Context context) {
        if (instance == null) {
            instance = new UploadPolicy(context);
        }
        return instance;
    }

    public final boolean isUploadAllowed() {
        AppSettings config = AppSettingsManager.getInstance(this.context).getSettings(SdkContextHolder.getInstance().getAppId());
        if (config != null && !config.isDefault) {
            if (config.uploadMode == 0) {
                return true;
            }
            // Example: uploadMode 1, forceServerLevel 1 and serverUploadLevel 0 allow upload; with
            // forceServerLevel 0 and local level 2 the effective level is 2, so upload is refused.
            return (config.forceServerLevel == 1 ? config.serverUploadLevel : this.uploadLevel) == 0;
        }
        if (this.uploadLevel == 1) {
            return false;
        }
        return true;
    }

    public final boolean isCollectAllowed() {
        AppSettings config = AppSettingsManager.getInstance(this.context).getSettings(SdkContextHolder.getInstance().getAppId());
        if (config != null && !config.isDefault) {
            int level = this.uploadLevel;
            // Local level 2 defers wholly to the server's uploadMode. For levels 0 and 1 a forced
            // server level wins; otherwise level 0 allows, and level 1 follows uploadMode.
            if (level == 2) {
                return config.uploadMode == 0;
            }
            if (config.forceServerLevel == 1) {
                return config.serverUploadLevel == 0;
            }
            if (level == 0) {
                return true;
            }
            return config.uploadMode == 0;
        } else if (this.uploadLevel == 1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Absent and false entries both count as not done.
     */
    public final boolean isTaskDone(int level) {
        boolean done = false;
        if (this.requestedFlags.get(level) != null && this.requestedFlags.get(level)) {
            done = true;
        }
        return done;
    }
}
