package com.vungle.ads.internal.ui;

import android.webkit.WebView;

/** Stand-in for Vungle's ad web client (Vungle SDK, not served): no ad page is loaded offline. */
public class VungleWebClient {
    public static void b(VungleWebClient client, WebView webView) {
    }
}
