/*
 * Binds the text of a TextItem into one TextView. setVariable stores the item under id 16 and
 * flags it. executeBindings passes the item's text to TextBindings.bindText, or null when no item
 * is set.
 */
package app.feed.card;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.reflect.types.TextBindings;
import search.items.TextItem;

public final class ArticleTextBinding extends ViewDataBinding {

    public final TextView label;
    public TextItem model;
    public long dirtyFlags;


    /**
     * Only assigns the views: dirtyFlags starts at zero, so hasPendingBindings is false until
     * setVariable or invalidateAll is called.
     */
    public ArticleTextBinding(Object root, View view, TextView label) {
        super(root, view, 0);
        this.label = label;
    }

    @Override
    public final boolean setVariable(int idx, Object variable) {
        boolean returnValue = true;
        if (16 == idx) {
            model = (TextItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        TextItem localItem;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setVariable that arrives
            // during this pass sets a fresh bit and requests another pass instead of being lost.
            this.dirtyFlags = 0x0L;
        }
        String text = null;
        localItem = this.model;
        if ((((0x3L & localDirtyFlags) != 0x0L)) && localItem != null)
            text = localItem.getText();

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2); a null model binds null
        // text.
        if ((0x3L & localDirtyFlags) != 0x0L) {
            TextBindings.bindText(this.label, text);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0x0L) return false;
            else return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
