/*
 * Stands for Kuaishou's draw (video feed) ad, as the placeholder its load fills with.
 */
package com.kwad.sdk.api;

public class KsDrawAd {
}
