package com.vungle.ads.internal.session;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Vungle's unclosed ad detector (Vungle SDK, not served): keeps the ad ids it is told of. */
public class UnclosedAdDetector {
    public final List<String> adIds = new ArrayList<>();

    public static void c(UnclosedAdDetector detector, String adId) {
        detector.adIds.add(adId);
    }
}
