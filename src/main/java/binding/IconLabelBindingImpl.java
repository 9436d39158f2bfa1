/*
 * Binds an icon-and-label layout on top of ItemBindingBase, which receives the image at slot 1 and
 * the text at slot 2; the root at slot 0 is a ConstraintLayout. There are no variables, so binding
 * only clears a one-bit dirty flag that invalidateAll sets.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import easy.launcher.ViewIds;

public final class IconLabelBindingImpl extends ItemBindingBase {

    /**
     * The icon and label ids fill slots 1 and 2, so those two views are found by id rather than by
     * tag.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.icon, 1);
        sparseIntArray.put(ViewIds.label, 2);
    }

    public long binding_delta_flags;

    public IconLabelBindingImpl(
            @NonNull View[] viewArr) {
        // Three slots: the root plus the two id-mapped views.
        this(viewArr, mapBindings(null, viewArr, 3, null, viewIds));
    }

    private IconLabelBindingImpl(
            @NonNull View[] viewArr, Object[] objs) {
        super(null, viewArr[0]
                , (ImageView) objs[1]
                , (TextView) objs[2]
        );
        // invalidateAll below replaces this with 1.
        this.binding_delta_flags = -1;
        ((ConstraintLayout) objs[0]).setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view changes, so a bind only reports that nothing is pending afterward.
            binding_delta_flags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (binding_delta_flags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            binding_delta_flags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every id as set even though nothing is stored, so any caller sees success.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
