/*
 * Binds a native ad card frame that has no binding expressions: executeBindings only clears the
 * dirty flags, and setVariable claims id 16, casting its value to NativeAdItem. The views arrive
 * through the CardBaseBinding constructor rather than being mapped here.
 */
package app.feed.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;
import app.search.items.NativeAdItem;
import com.google.android.material.card.MaterialCardView;

public final class NativeAdFrameBinding extends CardBaseBinding {
    /**
     * Filled once when the class loads, mapping the ad disclaimer view id to 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public NativeAdFrameBinding(final Object bindingComponent, final View root,
            final TextView textView,
            final MaterialCardView materialCardView) {
        super(bindingComponent, root, textView, materialCardView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L)
                return false;
            else
                return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only nonzero value this class ever stores.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n1) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        final boolean b = true;
        if (16 == n) {
            final NativeAdItem adNativeAdItem = (NativeAdItem) o;
        } else {
            // Always false, since this branch runs only when n is not 16.
            return !(n != 16);
        }
        return b;
    }

    static  {
        sViewsWithIds.put(ViewIds.ad_disclaimer, 1);
    }
}
