/*
 * Forwards click and show events from a KsNativeAd to its KSATNativeAd wrapper, which notifies the
 * mediation layer. On show it also puts a weak reference to the SDK ad into the init manager's e
 * map under the wrapper's show id, so that entry does not keep the ad alive. Impressions are
 * reported after that put.
 */
package kuaishou.ad.listener;

import android.content.DialogInterface;
import android.view.View;

import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATNativeAd;
import com.kwad.sdk.api.KsNativeAd;

import java.lang.ref.WeakReference;

public final class NativeAdInteractionListener implements KsNativeAd.AdInteractionListener {

    public final KSATNativeAd nativeAd;

    public NativeAdInteractionListener(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ad) {
        nativeAd.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ad) {
        KSATInitManager initManager = KSATInitManager.getInstance();
        String showId = nativeAd.getShowId();
        WeakReference reference = new WeakReference<>(ad);
        // The manager is checked only after the show id and reference are built; a null manager
        // throws before any impression is reported.
        if (initManager == null) {
            throw new NullPointerException();
        }
        // remember the shown ad under its show id; failures are ignored
        try {
            initManager.e.put(showId, reference);
        } catch (Throwable ignored) {
        }
        // Runs even when the put throws, since the catch swallows any Throwable.
        nativeAd.notifyAdImpression();
    }

    /**
     * Always returns false without using the given listener.
     */
    @Override
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
        return false;
    }
}
