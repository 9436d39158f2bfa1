package com.iab.omid.library.adsbynimbus.adsession;

/** Stand-in for the Open Measurement SDK's AdSessionConfiguration (shaded into the Nimbus SDK, not served). */
public final class AdSessionConfiguration {
    public final CreativeType creativeType;
    public final ImpressionType impressionType;
    public final Owner impressionOwner;
    public final Owner mediaEventsOwner;
    public final boolean isolateVerificationScripts;

    private AdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
        this.isolateVerificationScripts = isolateVerificationScripts;
    }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        // A null creative type, impression type or impression owner passes through here, while the
        // OM SDK's factory throws IllegalArgumentException for each.
        if (impressionOwner == Owner.NONE) throw new IllegalArgumentException("Impression owner is none");
        return new AdSessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner, isolateVerificationScripts);
    }
}
