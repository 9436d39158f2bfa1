package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (API 20+, play-services-ads-api not served). */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
