/*
 * Stand-in for LoadSir's Callback (com.kingja.loadsir, not served by Maven Central): one state
 * view (a layout) that a LoadService shows over the view it wraps.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The state view's layout. */
    public abstract int onCreateView();

    /** Called once, after the state view is inflated. */
    public void onViewCreate(Context context, View view) {
    }
}
