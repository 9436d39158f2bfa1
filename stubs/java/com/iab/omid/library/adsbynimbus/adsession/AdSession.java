package com.iab.omid.library.adsbynimbus.adsession;

/** Stand-in for the Open Measurement SDK's AdSession (shaded into the Nimbus SDK, not served): keeps its configuration and context; no measurement is sent. */
public class AdSession {
    public final AdSessionConfiguration configuration;
    public final AdSessionContext context;

    AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (configuration == null) throw new IllegalArgumentException("AdSessionConfiguration is null");
        if (context == null) throw new IllegalArgumentException("AdSessionContext is null");
        return new AdSession(configuration, context);
    }
}
