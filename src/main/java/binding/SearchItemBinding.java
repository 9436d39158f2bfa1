/*
 * Concrete AvatarTextBinding with no variables; its constructor passes the four views straight to
 * the base. The binding cycle tracks a single dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.ViewIds;

public final class SearchItemBinding extends AvatarTextBinding {

    /**
     * Pairs view ids, three of them framework ids, with slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.edit_query, 1);
        sViewsWithIds.put(android.R.id.text1, 2);
        sViewsWithIds.put(android.R.id.text2, 3);
        sViewsWithIds.put(android.R.id.closeButton, 4);
    }

    public SearchItemBinding(Object obj, View view, ImageView icon, ShapeableImageView avatar, TextView title, TextView subtitle) {
        super(obj, view, icon, avatar, title, subtitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Accepts any id and returns true without storing a value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
