/*
 * Empty abstract base type, held by NativeAdRenderer as its dislike callback.
 */
package app.ads.nativerender;

public abstract class DislikeCallback {
}
