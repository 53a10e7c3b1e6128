/*
 * Callbacks for the load-failure, shown and closed events of an ad.
 */
package app.res.drawable;

public interface AdEventListener {
    void onLoadFail();
    void onAdShow();
    void onClose();
}
