package com.vungle.ads.internal;

import com.vungle.ads.VungleError;

/** Stand-in for the play callback of Vungle's banner ad (Vungle SDK, not served). */
public class BannerAdImpl$adPlayCallback$1 {
    /** The banner failed to play: it keeps the error. */
    public static void e(BannerAdImpl banner, VungleError error) {
        banner.playError = error;
    }
}
