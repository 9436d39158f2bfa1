/*
 * Binds one of three divider layouts that have no data expressions, chosen by the variant passed
 * to the constructor. Variants 1 and 2 map a single MaterialDivider, and every other variant maps
 * a MaterialCardView. Every method then switches on the same stored variant. executeBindings only
 * clears dirtyFlags, so a rebind changes no view, and onFieldChange returns false for every
 * variant.
 */
package app.feed.card;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import app.search.items.SectionTopItem;

public final class CardDividerBinding extends ViewDataBinding {


    /**
     * Fixed at construction; it selects the branch taken in each method below.
     */
    public final int variant;
    public long dirtyFlags;



    public CardDividerBinding(View root, int variant) {
        super(null, root, 0);
        this.variant = variant;
        switch (variant) {
            case 2:
                // One bound view, at slot 0, has its tag cleared. The three branches differ only
                // in the class that view is cast to.
                Object[] os2 = ViewDataBinding.mapBindings(null, root, 1, null, null);
                this.dirtyFlags = -1L;
                ((MaterialDivider) os2[0]).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            case 1:
                Object[] os1 = ViewDataBinding.mapBindings(null, root, 1, null, null);
                this.dirtyFlags = -1L;
                ((MaterialDivider) os1[0]).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            // Any variant other than 1 or 2, including 0, maps the root as a MaterialCardView.
            default:
                Object[] os0 = ViewDataBinding.mapBindings(null, root, 1, null, null);
                this.dirtyFlags = -1L;
                ((MaterialCardView) os0[0]).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
        }
    }

    @Override
    public final boolean setVariable(int idx, Object o) {
        boolean returnValue = true;
        switch (variant) {
            // Variant 0 reports only variable id 16 as set; variant 1 and every variant other than
            // 0 and 1 report true for any id.
            case 0:
                if (16 == idx) {
                    SectionTopItem item = (SectionTopItem) o;
                } else {
                    returnValue = false;
                }
                return returnValue;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (this.variant) {
            case 2:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Each branch just discards the pending flags under the lock; no view is updated.
        switch (this.variant) {
            case 2:
                synchronized (this) {
                    this.dirtyFlags = 0x0L;
                }
                return;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 0x0L;
                }
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0x0L;
                }
                return;
        }
    }

    /**
     * All three branches compute the same result: true while any flag bit is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean hasBindings0;
        switch (this.variant) {
            case 2:
                synchronized (this) {
                    hasBindings0 = this.dirtyFlags != 0x0L;
                }
                return hasBindings0;
            case 1:
                synchronized (this) {
                    hasBindings0 = this.dirtyFlags != 0x0L;
                }
                return hasBindings0;
            default:
                synchronized (this) {
                    hasBindings0 = this.dirtyFlags != 0x0L;
                }
                return hasBindings0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Only variant 0 uses bit 0x2; every other variant falls to 0x1. For example, variant 2
        // maps a MaterialDivider in the constructor and then sets 0x1 here. Either value only
        // makes hasPendingBindings true until executeBindings zeroes it.
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 0x2L;
                }
                super.requestRebind();
                return;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 0x1L;
                }
                super.requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0x1L;
                }
                super.requestRebind();
        }
    }
}
