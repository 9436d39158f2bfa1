package app.ads.sdk;

import app.consent.UserConsentHolder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the Mobile Ads SDK has started, and who waits for it (held softly): UserConsentHolder's
 * flag and pending listeners, which run once the ad SDK has finished starting.
 */
public final class MobileAdsSdk {
    public static final MobileAdsSdkCompanion companion = new MobileAdsSdkCompanion();
    public static final AtomicBoolean initialized = UserConsentHolder.INSTANCE.getInitialized();
    public static final List<Object> initListeners = UserConsentHolder.INSTANCE.getPendingCallbacks();

    private MobileAdsSdk() {
    }
}
