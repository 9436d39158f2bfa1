package com.vungle.ads.internal;

import bidding.BidTokenResult;
import com.vungle.ads.BidTokenCallback;

/** Stand-in for Vungle's internal entry (Vungle SDK, not served): hands a bid token, or its error, to the callback. */
public class VungleInternal {
    public static void a(BidTokenCallback callback, BidTokenResult result) {
        if (result.getToken() != null) {
            callback.onBidTokenCollected(result.getToken());
        } else {
            callback.onBidTokenError(result.getErrorMessage());
        }
    }
}
