/*
 * Holds an optional CreationExtras value and reports whether it is still unset.
 */
package app.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComponentHolder {
    public CreationExtras callback;

    public final boolean isCallbackNull() {
        return this.callback == null;
    }
}
