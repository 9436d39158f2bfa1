package com.iab.omid.library.adsbynimbus.adsession;

/** Stand-in for the Open Measurement SDK's VerificationScriptResource (shaded into the Nimbus SDK, not served): one verification script a native session loads. */
public final class VerificationScriptResource {
    private VerificationScriptResource() {
    }
}
