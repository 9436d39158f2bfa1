/*
 * Binding whose root child is a LinearLayout and which binds no variables. invalidateAll sets
 * dirtyFlags and calls requestRebind, the later executeBindings only clears the flag, and
 * hasPendingBindings reports whether it is still set. Its static inflate builds it from
 * qr_create_social through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class LinearLayoutBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final LinearLayout rootLayout;
    /**
     * Non-zero while a rebind is pending; guarded by this object's monitor.
     */
    public long dirtyFlags;

    public LinearLayoutBinding(
            Object bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock so that a flag set by invalidateAll on another thread is
            // visible.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
                // Accepts every variable id and drops the value.
                return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int flag)  {
        return false;
    }

    /** Inflates qr_create_social, the way generated bindings do. */
    public static LinearLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and no attach mean the caller must place the returned root view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.ids2.LayoutRes.qr_create_social, null, false);
    }
}
