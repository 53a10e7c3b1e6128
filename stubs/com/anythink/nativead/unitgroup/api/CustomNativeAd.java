/*
 * Stands for TopOn's CustomNativeAd: a native ad's texts, images and views. As is, it is the
 * stand-ins' placeholder ad: plain texts, no images, shown once prepared, a tap on a click view a
 * click. No network calls.
 */
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.BaseNativeAd;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class CustomNativeAd extends BaseNativeAd {
    public static class ExtraInfo {
        public View closeView;
        public List<View> clickViews;
    }

    private ExtraInfo extraInfo;
    private String showId;
    private final List<View> clickViews = new ArrayList<>();

    public String getTitle() {
        // This getter and the two after it return fixed texts here, where TopOn's CustomNativeAd
        // returns the title, description and call-to-action text that the network adapter set on
        // the ad.
        return "Ad";
    }

    public String getDescriptionText() {
        return "A placeholder ad";
    }

    public String getCallToActionText() {
        return "Open";
    }

    public String getIconImageUrl() {
        return "";
    }

    public String getMainImageUrl() {
        return "";
    }

    public String getAdChoiceIconUrl() {
        return "";
    }

    public String getAdFrom() {
        return "";
    }

    /** The ad's own media view; null, so an image view is used. */
    public View getAdMediaView(Object... args) {
        return null;
    }

    /** The ad's own icon view; null, so an image view is used. */
    public View getAdIconView() {
        return null;
    }

    /** 1 for an app download ad; the placeholder is not one. */
    public int getNativeAdInteractionType() {
        return 0;
    }

    public boolean isNativeExpress() {
        return false;
    }

    /** Asks before an app download starts; the placeholder starts none. */
    public void registerDownloadConfirmListener() {
    }

    public boolean checkHasCloseViewListener() {
        return false;
    }

    public ExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    @Override
    public void prepare(View view, List<View> views, FrameLayout.LayoutParams layoutParams) {
        clear(view);
        if (views != null) {
            clickViews.addAll(views);
        } else {
            clickViews.add(view);
        }
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> notifyAdClicked());
        }
        AdStandIn.post(() -> notifyAdImpression());
    }

    @Override
    public void clear(View view) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
