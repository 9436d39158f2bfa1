/*
 * TextView binding that stores a string and pushes it to the view on rebind. setText records the
 * string and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings writes the text when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import kotlin.reflect.types.TextBindings;

public final class TextBindingImpl
extends TextBindingBase {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places android.R.id.icon at slot 2; textView itself has no entry here.
        sViewsWithIds.put(android.R.id.icon, 2);
    }

    public TextBindingImpl(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String currentText = this.text;
        // Mask 3 covers both bits: the flags are 1 after setText and 2 after invalidateAll, and
        // either case writes currentText, even when it is null.
        if ((dirtyFlags & 3) != 0) {
            TextBindings.setText(this.textView, currentText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Any other id returns false, so the caller knows the value was not applied.
        if (31 == variableId) {
            this.setText((String)variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }
}
