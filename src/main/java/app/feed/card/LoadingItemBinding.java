/*
 * Data binding for a layout whose one mapped view is a FrameLayout, in two variants with no
 * binding expressions. The constructor maps that view, clears its tag, tags the root and
 * invalidates; executeBindings only zeroes the dirty flags, and setVariable reports whether an id
 * belongs to the variant.
 */
package app.feed.card;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.search.item.LoadingItem;
import launcher.applist.AllAppsCallbacks;
import launcher.applist.AppsHeaderItem;

public final class LoadingItemBinding extends ViewDataBinding {
    /**
     * Selects the branch in each override; only invalidateAll and setVariable behave differently
     * for 0 and other values.
     */
    public final int variant;

    public final FrameLayout root;
    public long pendingFlags;

    public LoadingItemBinding(final View view, int variant) {
        super(null, view, 0);

        this.variant = variant;

        final Object[] os = mapBindings(null, view, 1, null, null);

        // Replaced right away by invalidateAll: 2 for variant 0, 8 for any other.
        pendingFlags = -1L;
        // The one mapped binding must be a FrameLayout, or the cast throws.
        root = (android.widget.FrameLayout) os[0];
        root.setTag((Object) null);
        setRootTag(view);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    pendingFlags = 0L;
                    return;
                }
            }

            default: {
                synchronized (this) {
                    pendingFlags = 0L;
                    return;
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    return this.pendingFlags != 0L;
                }
            }

            default: {
                synchronized (this) {
                    return this.pendingFlags != 0L;
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    pendingFlags = 2L;
                }

                this.requestRebind();
                return;
            }

            default: {
                synchronized (this) {
                    // Other variants mark 8 rather than 2; only comparisons with 0 read the flags,
                    // so either value means pending.
                    pendingFlags = 8L;
                }

                this.requestRebind();
                return;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        switch (variant) {
            case 0: {
                return false;
            }

            default: {
                return false;
            }
        }
    }

    /**
     * A non-null value of the wrong type for its id throws ClassCastException; null passes every
     * cast.
     */
    @Override
    public final boolean setVariable(int n, Object o) {
        switch (this.variant) {
            case 0: {
                if (16 == n) {
                    final LoadingItem item = (LoadingItem) o;
                }

                return 16 == n;
            }

            default: {
                // Other variants claim ids 15, 17 and 16, each cast to its own type; any other id
                // returns false.
                if (15 == n) {
                    final AllAppsCallbacks allAppsCallbacks = (AllAppsCallbacks) o;
                } else if (17 == n) {
                    final Integer integer = (Integer) o;
                } else {
                    if (16 != n) {
                        return false;
                    }

                    final AppsHeaderItem item = (AppsHeaderItem) o;
                }

                return true;
            }
        }
    }
}
