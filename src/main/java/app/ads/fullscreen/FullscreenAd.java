/*
 * Base for fullscreen ads. internalShow stores the impression listener before it delegates to the
 * subclass's show, so show can read it, and clearImpressionListener drops the listener again.
 */
package app.ads.fullscreen;

import android.app.Activity;

import app.ads.core.api.AdBase;

/**
 * 全屏广告抽象基类。
 */
public abstract class FullscreenAd extends AdBase {

    public ImpressionListener impressionListener;

    public abstract void show(Activity context);

    public final void internalShow(Activity context, ImpressionListener listener) {
        impressionListener = listener;
        show(context);
    }

    public void clearImpressionListener() {
        impressionListener = null;
    }
}
