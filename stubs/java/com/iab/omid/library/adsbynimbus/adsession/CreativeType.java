package com.iab.omid.library.adsbynimbus.adsession;

/** Stand-in for the Open Measurement SDK's CreativeType (shaded into the Nimbus SDK, not served). */
public enum CreativeType {
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO
}
