/*
 * The default does nothing, so an implementer overrides it only when it needs the result.
 */
package app.ad.model;

/**
 * Result of an ad request: ok is true when the ad is ready to show; routeKey is the key the request
 * was made under.
 */
public interface AdLoadCallback {
    default void onLoadFinish(boolean ok, String routeKey) {
    }
}
