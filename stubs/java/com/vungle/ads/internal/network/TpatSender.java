package com.vungle.ads.internal.network;

/** Stand-in for Vungle's tracking-pixel sender (Vungle SDK, not served): offline, nothing is sent. */
public class TpatSender {
    public static void a(TpatSender sender, String url) {
    }
}
