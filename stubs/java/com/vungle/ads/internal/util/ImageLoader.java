package com.vungle.ads.internal.util;

import app.image4.ImageCallback;
import imagecallbacks.ImageLoadCallback;

/** Stand-in for Vungle's image loader (Vungle SDK, not served): offline no image loads, so the callbacks hear nothing. */
public class ImageLoader {
    public static void b(String url, ImageLoadCallback callback) {
    }

    public static void a(String url, ImageCallback callback) {
    }
}
