package app.res.drawable;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import app.ads.nativerender.NativeAdProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Both view lists start empty and non-null; renderView stays null and position stays 0 until
 * assigned.
 */
public class AdViewContainer implements NativeAdProvider<CustomNativeAd> {
    public List<View> views;
    public View renderView;
    public List<View> pendingViews;
    public Context context;
    public int position;

    public AdViewContainer(Context context) {
        this.views = new ArrayList<>();
        this.pendingViews = new ArrayList<>();
        this.context = context;
    }
}
