package app.ads.sdk;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the Mobile Ads SDK has started, and who waits for it (held softly). */
public final class MobileAdsSdk {
    public static final MobileAdsSdkCompanion companion = new MobileAdsSdkCompanion();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final List<SoftReference<?>> initListeners = new CopyOnWriteArrayList<>();

    private MobileAdsSdk() {
    }
}
