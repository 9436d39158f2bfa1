package com.renlarix.sdk;

/** A rewarded ad of the ad SDK. Offline build: no ad is served, so nothing loads, shows or rewards. */
public class RenlaRixRewardedAd {
    /** Ends the ad; with no ad loaded there is nothing to release. */
    public static void b(RenlaRixRewardedAd ad) {
    }

    /** Hands the ad a creative event by name; no creative runs offline. */
    public static void d(RenlaRixRewardedAd ad, String event) {
    }
}
