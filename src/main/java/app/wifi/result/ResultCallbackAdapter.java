package app.wifi.result;

import app.res.drawable.AdDisplayHelper;
import app.outlive.callback.SplashLifecycleCallback;

/**
 * Passes result-video ad events on to the host page. The end of the ad scope (shown or not) does
 * nothing here: the page stays.
 */
public class ResultCallbackAdapter implements SplashLifecycleCallback {
    public final BaseResultActivity host;

    public ResultCallbackAdapter(BaseResultActivity baseResultActivity) {
        host = baseResultActivity;
    }

    @Override
    public void onScopeFinish() {
    }

    @Override
    public void onAdClosed() {
        host.goBackFromAd();
        // Preloads the back-press ad once this one closes.
        AdDisplayHelper.preloadAds(host, "in_result_back", "");

    }

    @Override
    public void onAdSkipped() {

    }

    @Override
    public void onAdLeft() {
        host.leaveAfterAd();
    }
}
