package com.vungle.ads.internal.util;

import android.content.Context;

/** Stand-in for Vungle's activity tracker (Vungle SDK, not served): no ad activities are tracked offline. */
public class ActivityManager {
    public static void b(Context context, ActivityManager manager) {
    }
}
