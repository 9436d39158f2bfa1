package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdapterResponseInfo (API 20+, play-services-ads-api not served): the ad source that filled a response and how long it took. Offline no ad loads, so none exists. */
public abstract class AdapterResponseInfo {
    public abstract String getAdSourceName();

    public abstract String getAdSourceInstanceName();

    public abstract String getAdSourceInstanceId();

    public abstract long getLatencyMillis();
}
