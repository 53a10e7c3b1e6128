/*
 * Stands for TopOn's ATNativeAdView, the frame a native ad is rendered into, with the fields the
 * SDK's native renderer (app.ads.nativerender.NativeAdRenderer) reads and sets.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    /** Whether the view is attached to a window. */
    public boolean q;
    /** hashCode of the renderer that rendered into this view. */
    public int r;
    /** The rendered ad content. */
    public View s;
    /** That renderer's view listener. */
    public Object t;

    public ATNativeAdView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        q = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        q = false;
        super.onDetachedFromWindow();
    }

    /** Tells the view listener the content is on screen; the renderer's listener takes no calls. */
    public void a() {
    }
}
