package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;

/** Stand-in for Vungle's MRAID ad widget (Vungle SDK, not served): no ad runs offline. */
public class MRAIDAdWidget {
    /** A touch on the ad's web view; with no ad it is not consumed. */
    public static boolean a(MRAIDAdWidget widget, View view, MotionEvent event) {
        return false;
    }
}
