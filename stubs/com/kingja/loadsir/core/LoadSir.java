/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served by Maven Central): collects the state
 * callbacks and wraps a target view into a LoadService that can cover it with one of them.
 */
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    public final List<Callback> callbacks;

    public LoadSir(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, callbacks, onReloadListener);
    }

    public static class Builder {
        public final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(callbacks);
        }
    }
}
