/*
 * Show-tracking task queued on each impression. Unless the renderer is closed or has no slot
 * entry, it fills the detail once and derives a show time. It then passes the show id to a
 * CustomNativeAd, reports event 13 to StatsReporter and notifies AdManager of the show.
 */
package app.ads.nativerender;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import app.ads.core.common.AdDetail;
import app.ads.core.common.AdManager;
import app.ads.core.common.track.StatsReporter;

public final class ShowTrackRunnable implements Runnable {

    public final NativeAdRenderer renderer;
    public final AdDetail detail;

    public ShowTrackRunnable(NativeAdRenderer renderer, AdDetail detail) {
        this.renderer = renderer;
        this.detail = detail;
    }

    @Override
    public final void run() {
        if (this.renderer.closed) {
            return;
        }

        if (this.renderer.adEntry != null) {
            NativeAdRenderer.fillDetail(this.renderer, this.detail);
            long showTime = System.currentTimeMillis();

            // the last "_" part of the show id is taken as the show time
            try {
                // For a show id "x_12345" the time is 12345. A non-numeric last part or a null id
                // throws; the error is printed and the current time set above is kept.
                String[] parts = this.detail.showId.split("_");
                showTime = Long.parseLong(parts[parts.length - 1]);
            } catch (Throwable th) {
                th.printStackTrace();
            }

            BaseNativeAd adapter = this.renderer.adObject;
            if (adapter != null
                    && adapter instanceof CustomNativeAd) {
                ((CustomNativeAd) adapter).setShowId(this.detail.showId);
            }

            StatsReporter.getInstance(this.renderer.appContext)
                    .report(13,
                            this.detail,
                            this.renderer.adEntry.adSource.getUnitGroupInfo(),
                            showTime);

            AdManager.getInstance().onShow(this.renderer.appContext.getApplicationContext(),
                    this.renderer.adEntry);
        }
    }

}
