/*
 * Stands for TopOn's BaseNativeAd: a loaded native ad, its detail, and the listener through which
 * it reports impressions, clicks and dislikes to the SDK's renderer.
 */
package com.anythink.nativead.unitgroup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import app.ads.core.api.AdBase;
import app.ads.core.common.AdDetail;

public abstract class BaseNativeAd extends AdBase {
    public interface EventListener {
        void onAdImpressed();

        void onAdClicked();

        void onAdDislikeButtonClick();
    }

    public AdDetail detail;
    private EventListener eventListener;

    public AdDetail getDetail() {
        return detail;
    }

    public void setNativeEventListener(EventListener listener) {
        eventListener = listener;
    }

    /** Registers the rendered view, and the views a tap on which is a click. */
    public abstract void prepare(View view, List<View> clickViews, FrameLayout.LayoutParams layoutParams);

    public void prepare(View view, FrameLayout.LayoutParams layoutParams) {
        prepare(view, null, layoutParams);
    }

    public abstract void clear(View view);

    public void destroy() {
        eventListener = null;
    }

    /** A container the ad wants its views in; null for none. */
    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public void notifyAdImpression() {
        if (eventListener != null) {
            eventListener.onAdImpressed();
        }
    }

    public void notifyAdClicked() {
        if (eventListener != null) {
            eventListener.onAdClicked();
        }
    }

    public void notifyAdDislikeClick() {
        if (eventListener != null) {
            eventListener.onAdDislikeButtonClick();
        }
    }
}
