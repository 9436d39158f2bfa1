package com.renlarix.sdk.vast;

/** Renders a VAST video ad of the ad SDK. Offline build: no video ad is served, nothing plays. */
public class VastAdRenderer {
    /** Ends the rendering; with no ad playing there is nothing to release. */
    public static void a(VastAdRenderer renderer) {
    }
}
