package com.renlarix.sdk;

/** An ad of any format of the ad SDK. Offline build: no ad is served, so it stays NOT_LOADED. */
public class RenlaRixOmniAd {
    public enum AdState { NOT_LOADED, LOADING, LOADED, SHOWN, DESTROYED }

    public AdState state = AdState.NOT_LOADED;

    /** Ends the ad. */
    public static void f(RenlaRixOmniAd ad) {
        ad.state = AdState.DESTROYED;
    }

    /** Hands the ad a creative event by name; no creative runs offline. */
    public static void a(RenlaRixOmniAd ad, String event) {
    }

    /** Moves the ad to a new state. */
    public static void e(RenlaRixOmniAd ad, AdState state) {
        ad.state = state;
    }
}
