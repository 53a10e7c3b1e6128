/*
 * Stands for the TopOn SDK's per-load request state; the format's own request extends it.
 */
package app.ads.core.common;

public class AdRequest {
}
