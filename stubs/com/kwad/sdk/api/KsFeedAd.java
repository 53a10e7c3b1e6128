/*
 * Stands for Kuaishou's feed ad, as the placeholder its load fills with.
 */
package com.kwad.sdk.api;

public class KsFeedAd {
}
