/*
 * Relays the ad SDK's app download lifecycle (start, progress, failure, finish, install) for one
 * KSATNativeAd to that ad's listener, but only when the listener is a DownloadEventListener;
 * otherwise each event is dropped. Each handler first passes its own static guard on the ad before
 * touching the listener. Progress updates write a derived value back into the ad's B field, and a
 * later failure report sends that same B, so state flows from onProgressUpdate to onDownloadFailed
 * through the ad.
 */
package kuaishou.ad.listener;

import com.anythink.network.ks.KSATNativeAd;
import com.kwad.sdk.api.KsAppDownloadListener;

import ads.mediation.custom.event.DownloadEventListener;
import ads.mediation.load.callback.AdEventListener;

public final class AppDownloadListener implements KsAppDownloadListener {

    /**
     * Shared by every handler: each reads its listener, A and title, and onProgressUpdate also
     * writes its B.
     */
    public final KSATNativeAd nativeAd;

    public AppDownloadListener(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadStarted() {
        // Start reports 0 as the second figure because no progress has been recorded at this
        // point.
        if (KSATNativeAd.a(nativeAd) != null) {
            AdEventListener adListener = nativeAd.d_4;
            if (adListener instanceof DownloadEventListener) {
                ((DownloadEventListener) adListener).onDownloadStart(nativeAd.A, 0L, "", nativeAd.getTitle());
            }
        }
    }

    @Override
    public void onDownloadFailed() {
        // B here is whatever onProgressUpdate last stored, so a failure carries the last progress
        // seen.
        if (KSATNativeAd.f(nativeAd) != null) {
            AdEventListener adListener = nativeAd.d_4;
            if (adListener instanceof DownloadEventListener) {
                ((DownloadEventListener) adListener).onDownloadFail(nativeAd.A, nativeAd.B, "", nativeAd.getTitle());
            }
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
        if (KSATNativeAd.d(nativeAd) != null) {
            AdEventListener adListener = nativeAd.d_4;
            // B is only updated past both checks; with A = 2000 and progress = 25, B becomes 2000
            // * 25 / 100 = 500, and multiplying before dividing keeps small percentages from
            // rounding to zero.
            if (adListener instanceof DownloadEventListener) {
                // progress is a percentage of the total size
                nativeAd.B = nativeAd.A * progress / 100L;
                ((DownloadEventListener) adListener).onDownloadUpdate(nativeAd.A, nativeAd.B, "", nativeAd.getTitle());
            }
        }
    }

    @Override
    public void onDownloadFinished() {
        if (KSATNativeAd.e(nativeAd) != null) {
            AdEventListener adListener = nativeAd.d_4;
            if (adListener instanceof DownloadEventListener) {
                ((DownloadEventListener) adListener).onDownloadFinish(nativeAd.A, "", nativeAd.getTitle());
            }
        }
    }

    @Override
    public void onInstalled() {
        // Install reports carry no size figures, only the title.
        if (KSATNativeAd.g(nativeAd) != null) {
            AdEventListener adListener = nativeAd.d_4;
            if (adListener instanceof DownloadEventListener) {
                ((DownloadEventListener) adListener).onInstalled("", nativeAd.getTitle());
            }
        }
    }
}
