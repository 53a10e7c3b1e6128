/*
 * Handles the result of a Baidu feed-ad request for adapter. Each returned NativeResponse is
 * wrapped as a CustomNativeAd, express or plain depending on adapter.k, and the whole batch is
 * handed to adapter.d_4 as one array. onNoAd and onNativeFail report failure the same way, with
 * the integer code turned into a string. Video-download and landing-page-closed events are
 * ignored.
 */
package app.baidu.listener;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduATAdapter;
import com.anythink.network.baidu.BaiduATNativeAd;
import com.anythink.network.baidu.BaiduATNativeExpressAd;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.StyleParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a Baidu feed-load result into native ads and passes load outcomes to adapter.d_4.
 * Every callback is dropped while d_4 is null.
 */
public final class NativeFeedListener implements BaiduNativeManager.FeedAdListener {

    public final Context      context;
    public final BaiduATAdapter adapter;

    public NativeFeedListener(BaiduATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onNativeLoad(List<NativeResponse> resList) {
        List<CustomNativeAd> result = new ArrayList<>();
        // One StyleParams is built per load and shared by every express ad in the batch; it is
        // built even when adapter.k selects plain ads. A null resList would throw in the loop
        // below.
        StyleParams params = adapter.j.build();
        for (NativeResponse nativeResponse : resList) {
            // k == 1 selects express (template-rendered) native ads
            CustomNativeAd ad = adapter.k == 1
                    ? new BaiduATNativeExpressAd(context, nativeResponse, params)
                    : new BaiduATNativeAd(context, nativeResponse);
            result.add(ad);
        }
        // An empty resList still reaches onAdCacheLoaded, as a zero-length array.
        CustomNativeAd[] ads = result.toArray(new CustomNativeAd[result.size()]);
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            callback.onAdCacheLoaded(ads);
        }
    }

    @Override
    public final void onNoAd(int code, String message) {
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            // String.valueOf turns a code such as 102 into "102", the string form that
            // onAdLoadError takes.
            callback.onAdLoadError(String.valueOf(code), message);
        }
    }

    @Override
    public final void onNativeFail(int code, String message) {
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            callback.onAdLoadError(String.valueOf(code), message);
        }
    }

    @Override
    public final void onVideoDownloadSuccess() {
    }

    @Override
    public final void onVideoDownloadFailed() {
    }

    @Override
    public final void onLpClosed() {

    }
}
