/*
 * Stands for the TopOn SDK's per-load adapter: told when the load is ready, which ad it bound, or
 * why it failed, and released when the load is given up.
 */
package app.ads.core.common;

import android.content.Context;

import com.anythink.core.api.AdError;

import app.ads.core.api.AdBase;

public abstract class BaseAdAdapter {
    public final Context context;

    public BaseAdAdapter(Context context) {
        this.context = context;
    }

    public abstract void onReady();

    public abstract void onBind(AdBase ad);

    public abstract void onError(AdError error);

    public abstract void release();
}
