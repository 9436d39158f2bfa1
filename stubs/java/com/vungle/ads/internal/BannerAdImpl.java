package com.vungle.ads.internal;

import com.vungle.ads.VungleError;

/** Stand-in for Vungle's banner ad (Vungle SDK, not served): no ad plays offline; it keeps the last play error. */
public class BannerAdImpl {
    public VungleError playError;
}
