/*
 * Implements the TTAdSdk init callback with empty bodies, so success and failure are both ignored.
 */
package app.ad.sdk;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class SdkInitCallback implements TTAdSdk.InitCallback {
    @Override
    public void success() {
    }

    @Override
    public void fail(int code, String msg) {
    }
}
