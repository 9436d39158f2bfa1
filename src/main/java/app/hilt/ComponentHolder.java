package app.hilt;

import app.extras.LifecycleCallbacks;

/**
 * Mutable holder for one lifecycle callback; a null callback means none is set.
 */
public final class ComponentHolder {
    public LifecycleCallbacks callback;

    public final boolean isCallbackNull() {
        return this.callback == null;
    }
}
