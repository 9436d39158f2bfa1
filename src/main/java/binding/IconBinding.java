/*
 * Binds a three-view icon layout with no variables, exposing the image at slot 2 as icon and
 * keeping one dirty bit that executeBindings simply clears.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public final class IconBinding extends ViewDataBinding {

    public final ImageView icon;
    public long dirtyFlags;

    public IconBinding(
            @NonNull View[] objs) {
        // Three slots and no id map, so all views are found by the layout's tags: slot 0 is an
        // image, slot 1 is a text view and slot 2 is the icon.
        this(objs, mapBindings(null, objs, 3, null, null));
    }

    private IconBinding(
            @NonNull View[] objs, Object[] bindings) {
        super(null, objs[0], 0);
        this.icon = (ImageView) bindings[2];
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;
        ((ImageView) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        this.icon.setTag(null);
        setRootTag(objs);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the bit is the whole bind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
