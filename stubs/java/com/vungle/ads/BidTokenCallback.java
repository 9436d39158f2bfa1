package com.vungle.ads;

/** Stand-in for Vungle's BidTokenCallback (Vungle SDK, not served). */
public interface BidTokenCallback {
    void onBidTokenCollected(String bidToken);

    void onBidTokenError(String errorMessage);
}
