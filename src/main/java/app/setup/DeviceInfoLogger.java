/*
 * Runnable that loads the advertising ID and device IDs from the host's context, then, when
 * debugging is on, logs them between two banners carrying the SDK version.
 */
package app.setup;

import android.util.Log;

import app.util.DeviceInfo;
import common.OfferTracker;

public final class DeviceInfoLogger implements Runnable {
    public final SdkContextHolder host;

    public DeviceInfoLogger(SdkContextHolder host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // Any exception from ID setup is dropped here, so the debug logging below still runs.
        try {
            DeviceInfo.initAdvertisingId(this.host.context);
            DeviceInfo.initDeviceIds(this.host.context);
        } catch (Exception e) {
        }
        // Logging depends only on the host's debug flag, not on whether the IDs loaded.
        if (this.host.isDebugEnabled()) {
            Log.i(SdkConstants.TAG, "********************************** " + OfferTracker.getSdkVersion() + " *************************************");
            Log.i(SdkConstants.TAG, "GAID(ADID): " + DeviceInfo.getAdvertisingId() + " , AndroidID: " + DeviceInfo.getAndroidId(this.host.context));
            Log.i(SdkConstants.TAG, "********************************** " + OfferTracker.getSdkVersion() + " *************************************");
        }
    }
}
