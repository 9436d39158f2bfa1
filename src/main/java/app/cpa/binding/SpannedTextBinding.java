/*
 * Shows a spanned text item in a single text view. The constructor maps the root layout and the
 * text view, clears their tags and calls invalidateAll, so bit 0x2 is pending. setVariable with id
 * 16 stores the item and sets bit 0x1. executeBindings takes and zeroes the bits under the lock,
 * then writes the item's text when either bit is present.
 */
package app.cpa.binding;

import kotlin.reflect.types.TextBindings;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cpa.items.SpannedTextItem;

public final class SpannedTextBinding extends ViewDataBinding {

    public final TextView text;
    public long dirtyFlags;

    public SpannedTextBinding(View root) {
        super(null, root, 0);
        // With a count of 2, index 0 is the root layout and index 1 the text view.
        TextView text = (TextView) ViewDataBinding.mapBindings(null, root, 2, null, null)[1];
        this.text = text;
        // Replaced by 0x2 in invalidateAll below.
        dirtyFlags = -1;
        ((ConstraintLayout) ViewDataBinding.mapBindings(null, root, 2, null, null)[0]).setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SpannedTextItem state;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        SpannedTextItem state;
        Spanned text = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        state = this.state;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves text null, and that null is still written to the view.
            if (state != null) {
                text = state.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindings.setText(this.text, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 16 is the state variable id
        boolean variableSet = true;
        if (16 == variableId) {
            state = (SpannedTextItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
