package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdValue (API 20+, play-services-ads-api not served): what an impression earned, in micros of a currency. Offline nothing is shown, so none exists. */
public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();
}
