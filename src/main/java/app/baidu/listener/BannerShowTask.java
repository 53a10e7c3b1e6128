/*
 * Attaches adapter.l to the FrameLayout in adapter.j at full width and wrapped height, centered;
 * when adapter.j is null, running the task does nothing.
 */
package app.baidu.listener;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.baidu.BaiduATBannerAdapter;

public final class BannerShowTask implements Runnable {

    public final BaiduATBannerAdapter adapter;

    public BannerShowTask(BaiduATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        if (adapter.j != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            // Android's addView throws if adapter.l already has a parent, so the view must be
            // detached first, as BannerAdListener.onAdFailed does, before this runs again.
            adapter.j.addView(adapter.l, layoutParams);
        }
    }
}
