/*
 * Stands for the TopOn SDK's manager of its own offers' app downloads and installs. The stand-in's
 * ads offer no app, so no install is ever pending.
 */
package app.offer.install;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.core.InstallCallbackHolder;

public class OfferInstallManager {
    public static class PendingInstall {
        public long downloadId;
        public String offerId;
        public String clickId;
        public String unitId;
        public String placementId;
        public String apkPath;
        public int status;
        public int code;
        public String message;
        public String detail;
        public InstallCallbackHolder callbackHolder;
    }

    private static OfferInstallManager instance;
    public final Context context;
    public final Map<String, PendingInstall> pendingInstalls = new ConcurrentHashMap<>();
    public final Set<Long> downloadIds = ConcurrentHashMap.newKeySet();
    public BroadcastReceiver receiver;

    private OfferInstallManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized OfferInstallManager getInstance(Context context) {
        if (instance == null) {
            instance = new OfferInstallManager(context);
        }
        return instance;
    }

    public static String getApkPath(PendingInstall install) {
        return install.apkPath;
    }

    /** Updates the offers' download notices; with nothing pending there are none. */
    public void refresh() {
    }
}
