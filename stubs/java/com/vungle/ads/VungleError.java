package com.vungle.ads;

/** Stand-in for Vungle's VungleError (Vungle SDK, not served). */
public class VungleError extends Exception {
    public VungleError(String message) {
        super(message);
    }
}
