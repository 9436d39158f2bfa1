/*
 * Holds one volatile reference together with a static AtomicReferenceFieldUpdater, so callers can
 * compare-and-set it without a separate AtomicReference.
 */
package app.state2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHolder {
    // Looked up by name through UPDATER.
    public volatile Object a;
    public static final AtomicReferenceFieldUpdater UPDATER;

    static {
        // newUpdater throws at class initialization if no volatile field has this name.
        AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "a");
        UPDATER = updater;
    }
}
