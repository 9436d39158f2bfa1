package com.iab.omid.library.adsbynimbus.adsession;

/** Stand-in for the Open Measurement SDK's Owner (shaded into the Nimbus SDK, not served). */
public enum Owner {
    NATIVE,
    NONE
}
