package com.iab.omid.library.adsbynimbus.adsession;

/** Stand-in for the Open Measurement SDK's ImpressionType (shaded into the Nimbus SDK, not served). */
public enum ImpressionType {
    ONE_PIXEL
}
