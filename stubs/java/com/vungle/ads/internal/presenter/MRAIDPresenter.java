package com.vungle.ads.internal.presenter;

/** Stand-in for Vungle's MRAID ad presenter (Vungle SDK, not served): no ad runs offline. */
public class MRAIDPresenter {
    /** A timed step of a running ad; with no ad there is nothing to do. */
    public static void b(MRAIDPresenter presenter, long amount) {
    }
}
