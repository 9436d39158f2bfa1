package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener (API 20+, play-services-ads-api not served): a banner's events, each doing nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
