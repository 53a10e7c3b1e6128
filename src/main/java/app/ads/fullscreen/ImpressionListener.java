/*
 * Marker interface with no methods; FullscreenAd stores an instance before showing.
 */
package app.ads.fullscreen;

public interface ImpressionListener {

}
