package com.renlarix.sdk;

/** An interstitial ad of the ad SDK. Offline build: no ad is served, so nothing loads or shows. */
public class RenlaRixInterstitialAd {
    /** Ends the ad; with no ad loaded there is nothing to release. */
    public static void d(RenlaRixInterstitialAd ad) {
    }

    /** Hands the ad a creative event by name; no creative runs offline. */
    public static void a(RenlaRixInterstitialAd ad, String event) {
    }
}
