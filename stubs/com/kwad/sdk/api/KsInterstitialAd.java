/*
 * Stands for Kuaishou's interstitial ad, as the placeholder its load fills with.
 */
package com.kwad.sdk.api;

public class KsInterstitialAd {
}
