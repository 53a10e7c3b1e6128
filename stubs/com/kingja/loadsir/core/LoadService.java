/*
 * Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served by Maven Central): the target
 * view's place in its parent goes to a frame holding the target; showCallback lays a callback's
 * view over the target, showSuccess takes it away again.
 */
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService {
    public final FrameLayout container;
    public final List<Callback> callbacks;
    public final Callback.OnReloadListener onReloadListener;
    public final Map<Class<?>, View> callbackViews = new HashMap<>();
    public View shownView;

    public LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        container = new FrameLayout(target.getContext());
        container.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        parent.addView(container, index, params);
    }

    /** Shows the view of the added callback of that class over the target (nothing for other classes). */
    public void showCallback(Class<? extends Callback> callbackClass) {
        View view = callbackViews.get(callbackClass);
        if (view == null) {
            for (Callback callback : callbacks) {
                if (callback.getClass() == callbackClass) {
                    view = LayoutInflater.from(container.getContext()).inflate(callback.onCreateView(), container, false);
                    callback.onViewCreate(container.getContext(), view);
                    // a tap on the state view asks for a reload, and does not reach the target below
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onReloadListener != null) {
                                onReloadListener.onReload(v);
                            }
                        }
                    });
                    callbackViews.put(callbackClass, view);
                }
            }
        }
        // A class that was never added changes nothing here, whereas LoadSir throws an
        // IllegalArgumentException.
        if (view != null && view != shownView) {
            showSuccess();
            container.addView(view);
            shownView = view;
        }
    }

    /** Takes the shown callback view away, so the target shows. */
    public void showSuccess() {
        if (shownView != null) {
            container.removeView(shownView);
            shownView = null;
        }
    }
}
