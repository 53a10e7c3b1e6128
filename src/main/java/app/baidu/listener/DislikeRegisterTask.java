/*
 * Registers a dislike listener on the Baidu response in ad.w, so that a dislike click on that
 * response calls ad.notifyAdDislikeClick(); ad.w must be an XAdNativeResponse, or the cast throws
 * ClassCastException.
 */
package app.baidu.listener;

import com.anythink.network.baidu.BaiduATNativeExpressAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

public final class DislikeRegisterTask implements Runnable {

    public final BaiduATNativeExpressAd ad;

    public DislikeRegisterTask(BaiduATNativeExpressAd ad) {
        this.ad = ad;
    }

    @Override
    public final void run() {
        ((XAdNativeResponse) ad.w).setAdDislikeListener(
                new NativeResponse.AdDislikeListener() {
                    @Override
                    public void onDislikeClick() {
                        ad.notifyAdDislikeClick();
                    }
                });
    }
}
