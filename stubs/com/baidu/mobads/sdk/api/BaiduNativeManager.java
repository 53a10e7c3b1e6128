/*
 * Stands for Baidu mobads' native ad loader: a feed load answers on the main looper with one
 * placeholder ad, or, with stubs.ad.fill=false, with no ad. No network calls.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import standin.AdStandIn;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context) {
    }

    public void loadFeedAd(FeedAdListener listener) {
        AdStandIn.answer(() -> listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse())),
                () -> listener.onNoAd(-1, "no fill"));
    }
}
