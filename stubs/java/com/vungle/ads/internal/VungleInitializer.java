package com.vungle.ads.internal;

import com.vungle.ads.VungleError;

/** Stand-in for Vungle's initializer (Vungle SDK, not served): offline, initialization only fails. */
public class VungleInitializer {
    public VungleError initError;

    /** Initialization failed with [error]. */
    public static void a(VungleInitializer initializer, VungleError error) {
        initializer.initError = error;
    }
}
