/*
 * Stands for Kuaishou's rewarded video ad, as the placeholder its load fills with.
 */
package com.kwad.sdk.api;

public class KsRewardVideoAd {
}
