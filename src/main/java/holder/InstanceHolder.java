package holder;

import app.extras.ExtrasKey;

/**
 * There is no state and equals is not overridden, so equality is identity.
 */
public final class InstanceHolder implements ExtrasKey {
    public static final InstanceHolder instance = new InstanceHolder();
}
