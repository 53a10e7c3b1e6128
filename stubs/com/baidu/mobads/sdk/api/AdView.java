/*
 * Stands for Baidu mobads' banner view: given its listener it loads, filling with the placeholder
 * ad (or, with stubs.ad.fill=false, failing); on screen it is shown, and a tap is a click. No
 * network calls.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;

import standin.AdStandIn;

public class AdView extends FrameLayout {
    private AdViewListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
        AdStandIn.answer(() -> {
            addView(AdStandIn.placeholder(getContext(), () -> listener.onAdClick(new JSONObject())),
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdReady(this);
            if (isAttachedToWindow()) {
                listener.onAdShow(new JSONObject());
            }
        }, () -> listener.onAdFailed("no fill"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0) {
            listener.onAdShow(new JSONObject());
        }
    }
}
