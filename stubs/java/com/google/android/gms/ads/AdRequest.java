package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdRequest (API 20+, play-services-ads-api not served): a request with no targeting. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
