package com.renlarix.sdk;

/** A banner ad of the ad SDK. Offline build: no ad is served, so nothing loads or shows. */
public class RenlaRixBannerAd {
    /** Ends the ad; with no ad loaded there is nothing to release. */
    public static void c(RenlaRixBannerAd ad) {
    }

    /** Hands the ad a creative event by name; no creative runs offline. */
    public static void d(RenlaRixBannerAd ad, String event) {
    }
}
