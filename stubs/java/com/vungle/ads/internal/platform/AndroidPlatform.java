package com.vungle.ads.internal.platform;

import platformdata.PlatformResult;

/** Stand-in for Vungle's platform data (Vungle SDK, not served): keeps the last result read. */
public class AndroidPlatform {
    public PlatformResult result;

    public static void a(AndroidPlatform platform, PlatformResult result) {
        platform.result = result;
    }
}
