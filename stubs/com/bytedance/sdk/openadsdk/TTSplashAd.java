/*
 * Stands for Pangle's splash ad, as the placeholder: its view, once on screen, is shown and times
 * over after a moment; a tap on it is a click.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private View view;
    private AdInteractionListener listener;

    public TTSplashAd(Context context) {
        view = AdStandIn.placeholder(context, () -> listener.onAdClicked(view, 0));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // There is no skip button here, so onAdSkip never fires, unlike Pangle's splash.
                listener.onAdShow(v, 0);
                AdStandIn.postDelayed(() -> listener.onAdTimeOver(), AdStandIn.SPLASH_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
