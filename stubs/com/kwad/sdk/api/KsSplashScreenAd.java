/*
 * Stands for Kuaishou's splash ad, as the placeholder its load fills with.
 */
package com.kwad.sdk.api;

public class KsSplashScreenAd {
}
