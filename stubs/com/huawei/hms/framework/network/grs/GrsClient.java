/*
 * Stand-in for HMS GRS's GrsClient (com.huawei.hms.framework.network.grs, not served by Maven
 * Central), which looks up a service's URL for a country. There is no GRS service here: every
 * lookup fails, answered asynchronously (on a worker thread) as the caller expects.
 */
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsClient {
    public final Context context;
    public final GrsBaseInfo baseInfo;

    public GrsClient(Context context, GrsBaseInfo baseInfo) {
        this.context = context;
        this.baseInfo = baseInfo;
    }

    public void ayncGetGrsUrl(String serviceName, String key, final IQueryUrlCallBack callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onCallBackFail(-1);
            }
        }, "GrsClient").start();
    }
}
