/*
 * Stands for the TopOn SDK's stored records of pending offer installs; the stand-in has none.
 */
package app.offer.install.record;

import android.content.Context;

import app.offer.install.OfferInstallManager;

public class OfferRecordStore {
    private static final OfferRecordStore instance = new OfferRecordStore();

    public static OfferRecordStore getInstance(Context context) {
        return instance;
    }

    public void remove(OfferInstallManager.PendingInstall install) {
    }
}
