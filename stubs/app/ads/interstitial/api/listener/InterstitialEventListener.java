/*
 * Stands for the TopOn SDK's interstitial event listener that it hands a network adapter.
 */
package app.ads.interstitial.api.listener;

public interface InterstitialEventListener {
}
