/*
 * Stands for the TopOn SDK's splash event listener that it hands a network adapter.
 */
package app.ads.splash.api.listener;

public interface SplashEventListener {
}
