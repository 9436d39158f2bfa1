package com.iab.omid.library.adsbynimbus;

import android.content.Context;

/** Stand-in for the Open Measurement SDK's entry point (shaded into the Nimbus SDK, not served): no measurement library is here, so it never becomes active. */
public final class Omid {
    private Omid() {
    }

    public static boolean isActive() {
        return false;
    }

    public static void activate(Context context) {
    }
}
