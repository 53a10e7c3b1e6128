/*
 * Stands for Kuaishou's full-screen video ad, as the placeholder its load fills with.
 */
package com.kwad.sdk.api;

public class KsFullScreenVideoAd {
}
