package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's LoadAdError (API 20+, play-services-ads-api not served). Offline every load
 * fails with the SDK's network error: code 2 in the domain "com.google.android.gms.ads".
 */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
