/*
 * Fills the bullet row's text view from the bound item's text. setVariable and invalidateAll set
 * dirty bits and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes the text. Bit 0x1 means the item changed, and bit 0x2 means everything
 * must be refreshed.
 */
package app.cpa.binding;

import kotlin.reflect.types.TextBindings;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.res.layout.ViewIds;
import app.cpa.items.UnorderedListItem;

public final class BulletTextBindingImpl extends BulletTextBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Maps the bullet view id to binding slot 2.
        viewIdMap.put(ViewIds.bullet, 2);
    }

    public long dirtyFlags;

    public BulletTextBindingImpl(Object bindingComponent, View root, TextView text) {
        super(bindingComponent, root, text);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        UnorderedListItem state;
        Spanned text = null;
        // Reading and zeroing the flags in one locked block means a change arriving afterwards
        // sets a fresh bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        state = this.state;

        // Mask 0x3 covers both bits, so either a new item or a full refresh rewrites the text; a
        // null item writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 16 is the state variable id
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            state = (UnorderedListItem) variable;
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
