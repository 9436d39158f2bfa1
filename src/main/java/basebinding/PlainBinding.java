/*
 * Keeps one dirty flag under the binding's own lock: invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it. With no variables or observed fields, setVariable and
 * onFieldChange always return false.
 */
package basebinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A binding with views only and no bound variables: the common steps of this package's bindings. */
public abstract class PlainBinding extends ViewDataBinding {
    /**
     * 0 when clean and 1 after invalidateAll; no other value is written here.
     */
    public long dirtyFlags;

    protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
