/*
 * Reacts to package-added broadcasts by completing the matching pending offer install tracked by
 * OfferInstallManager. For a tracked package it deletes the downloaded apk and drops the install
 * from the pending map, the download ids and the record store. It then broadcasts the offer and
 * click ids locally, logs event 5, and unregisters the manager's receiver once nothing is pending.
 * Any throwable is printed and swallowed.
 */
package app.offer.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.callback.InstallCallback;
import app.core.LocalBroadcastHelper;
import app.offer.install.record.OfferRecordStore;
import common.OfferTracker;

import java.io.File;

public class PackageInstallReceiver extends BroadcastReceiver {
    public static final String TAG = PackageInstallReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The package name comes from the data URI, so broadcasts without data are ignored.
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) && intent.getData() != null) {
            String packageName = intent.getData().getSchemeSpecificPart();

            OfferInstallManager manager = OfferInstallManager.getInstance(context);

            try {
                // Packages that no offer download is waiting on are ignored.
                if (!manager.pendingInstalls.containsKey(packageName)) {
                    return;
                }
                OfferInstallManager.PendingInstall install = manager.pendingInstalls.get(packageName);

                if (install != null) {
                    String apkPath = OfferInstallManager.getApkPath(install);
                    if (!TextUtils.isEmpty(apkPath)) {
                        new File(apkPath).delete();
                    }
                    // Removal must happen before the size check below, or the last install would
                    // never trigger unregistering.
                    manager.pendingInstalls.remove(packageName);
                    if (manager.downloadIds != null) {
                        manager.downloadIds.remove(install.downloadId);
                    }

                    OfferRecordStore.getInstance(manager.context).remove(install);
                    Intent installIntent = new Intent();
                    installIntent.setAction("action_offer_install_successful");
                    installIntent.setPackage(manager.context.getPackageName());
                    installIntent.putExtra("receiver_extra_offer_id", install.offerId);
                    installIntent.putExtra("receiver_extra_click_id", install.clickId);
                    LocalBroadcastHelper.getInstance(manager.context).sendBroadcast(installIntent);
                    OfferTracker.trackEvent(install.unitId, install.offerId, install.placementId, 5, null, 0L, 0L);
                    if (manager.pendingInstalls.size() == 0) {
                        try {
                            if (manager.receiver != null) {
                                manager.context.unregisterReceiver(manager.receiver);
                                // Clearing the field stops a later broadcast from unregistering
                                // the same receiver twice.
                                manager.receiver = null;
                            }
                        } catch (Throwable throwable) {
                        }
                    }
                    manager.refresh();
                    // The callback runs only for status 1 with a non-negative code, for example
                    // status 1 and code 0.
                    if (install.status == 1 && install.code >= 0) {
                        ((InstallCallback) install.callbackHolder).onResult(install.code, install.message, install.detail);
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
