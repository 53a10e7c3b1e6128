/*
 * Stands for the TopOn SDK's event listener of a loaded ad (as the Kuaishou adapter's listeners
 * reference it); download events reach it when it is also a DownloadEventListener.
 */
package ads.mediation.load.callback;

public interface AdEventListener {
}
