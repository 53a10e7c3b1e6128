/*
 * Stands for Kuaishou's native ad, as the placeholder: once its views are registered it is shown,
 * and a tap on one of them is a click. It offers no app, so no download starts.
 */
package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import standin.AdStandIn;

public class KsNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
    }

    private KsAppDownloadListener downloadListener;

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        AdStandIn.post(() -> listener.onAdShow(this));
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        downloadListener = listener;
    }
}
