/*
 * Single shared CreationExtras key object, reached through instance.
 */
package holder;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class InstanceHolder implements CreationExtras.Key {
    public static final InstanceHolder instance = new InstanceHolder();
}
