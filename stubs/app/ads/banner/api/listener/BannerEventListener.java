/*
 * Stands for the TopOn SDK's banner event listener that it hands a network adapter.
 */
package app.ads.banner.api.listener;

public interface BannerEventListener {
}
