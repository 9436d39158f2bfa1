package app.ads.sdk;

/** The companion of {@link MobileAdsSdk}, read by the ad caches before they register. */
public final class MobileAdsSdkCompanion {
}
