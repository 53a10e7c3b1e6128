/*
 * Relays Baidu banner callbacks into the adapter it was built with. Load outcomes (ready or
 * failed) go to the ATCustomLoadListener in adapter.d_4, and show, click and close events go to
 * adapter.i. Each field is read again at call time, and the event is dropped when that field is
 * null. adapter.i must be a BannerEventHandler, or the cast throws.
 */
package app.baidu.listener;

import android.widget.FrameLayout;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.baidu.BaiduATBannerAdapter;
import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;

import app.ads.banner.internal.BannerEventHandler;
import app.ads.banner.api.listener.BannerEventListener;

import org.json.JSONObject;

public final class BannerAdListener implements AdViewListener {

    public final BaiduATBannerAdapter adapter;

    public BannerAdListener(BaiduATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdReady(AdView adView) {
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            callback.onAdCacheLoaded();
        }
    }

    @Override
    public final void onAdShow(JSONObject jsonObject) {
        BannerEventListener listener = adapter.i;
        if (listener != null) {
            ((BannerEventHandler) listener).onAdShown();
        }
    }

    @Override
    public final void onAdClick(JSONObject jsonObject) {
        BannerEventListener listener = adapter.i;
        if (listener != null) {
            ((BannerEventHandler) listener).onAdClicked();
        }
    }

    @Override
    public final void onAdFailed(String message) {
        // Before the error is reported, the view in adapter.l is removed from the container that
        // BannerShowTask added it to; with no container, only the error is sent.
        FrameLayout container = adapter.j;
        if (container != null) {
            container.removeView(adapter.l);
        }
        ATCustomLoadListener callback = adapter.d_4;
        if (callback != null) {
            // Baidu supplies only a message here, so an empty string is passed as the code.
            callback.onAdLoadError("", message);
        }
    }

    @Override
    public final void onAdClose(JSONObject arg0) {
        BannerEventListener listener = adapter.i;
        if (listener != null) {
            ((BannerEventHandler) listener).onAdClosed();
        }
    }

    @Override
    public final void onAdSwitch() {
    }
}
