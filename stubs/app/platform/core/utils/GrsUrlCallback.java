/*
 * Stand-in for the HMS SDK's answer to the analytics URL lookup (not served by Maven Central): a
 * URL sets up analytics with it; a failure leaves analytics off.
 */
package app.platform.core.utils;

import com.huawei.hms.framework.network.grs.IQueryUrlCallBack;

import app.platform.base.analytics.AnalyticsState;
import app.platform.core.support.log.Logger;

public class GrsUrlCallback implements IQueryUrlCallBack {
    public final BiInitializer initializer;

    public GrsUrlCallback(BiInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onCallBackSuccess(String url) {
        initializer.reportUrl = url;
        AnalyticsState.initialized = true;
        Logger.info("HMSBIInitializer", "BI URL acquired successfully");
    }

    @Override
    public void onCallBackFail(int errorCode) {
        Logger.error("HMSBIInitializer", "get grs url failed, error code: " + errorCode);
    }
}
