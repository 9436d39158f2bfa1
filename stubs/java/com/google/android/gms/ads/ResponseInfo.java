package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads SDK's ResponseInfo (API 20+, play-services-ads-api not served): a loaded ad's response id, the adapter that filled it and the response's extras. Offline no ad loads, so none exists. */
public abstract class ResponseInfo {
    public abstract String getResponseId();

    public abstract AdapterResponseInfo getLoadedAdapterResponseInfo();

    public abstract Bundle getResponseExtras();
}
