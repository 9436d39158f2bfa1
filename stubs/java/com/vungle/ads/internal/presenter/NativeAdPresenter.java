package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

/** Stand-in for Vungle's native ad presenter (Vungle SDK, not served): no ads are shown offline. */
public class NativeAdPresenter {
    /** The presenter's dialog button: closes the dialog. */
    public static void a(NativeAdPresenter presenter, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
