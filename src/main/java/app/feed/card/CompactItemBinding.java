/*
 * Binds one of several small item layouts chosen by an integer variant, with one dirty-flag scheme
 * shared by all of them. Construction maps the views, clears their tags and calls invalidateAll,
 * which sets flag 2; setVariable ors in flag 1 in every variant except 0. executeBindings takes
 * and zeroes the flags under the lock and, if either was set, resets the target: null text for
 * variant 1, no adapter for 2, and nulls to setTextWithHint for other nonzero variants.
 */
package app.feed.card;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.reflect.types.TextBindings;
import app.checks.NullChecks;
import com.ralvolia.core.ui.recyclerview.flow.FlowRecyclerView;
import com.google.android.material.card.MaterialCardView;

public final class CompactItemBinding extends ViewDataBinding {

    /**
     * Chooses the branch in every override; the array constructor fixes it at 3, which falls to
     * each default branch.
     */
    public int variant;
    /**
     * Second mapped view: a FlowRecyclerView for variant 2 of the view constructor, a TextView for
     * its other variants, and an EditText from the array constructor.
     */
    public final View target;
    /**
     * Guarded by this object's lock; 2 is set by invalidateAll, 1 by setVariable, and -1 exists
     * only briefly during construction.
     */
    public long pendingFlags;

    /**
     * Stores root, target and variant only; it maps nothing and never invalidates, so flags stay 0
     * unless the caller sets them.
     */
    public CompactItemBinding(
            final Object bindingComponent,
            final View root,
            final View target,
            final int n) {
        super(
                bindingComponent,
                root,
                0);

        this.variant = n;
        this.target = target;
    }

    /**
     * Maps two views from the array, then fixes the variant at 3 with the second one as an
     * EditText target.
     */
    public CompactItemBinding(final View[] views) {
        this(views, mapBindings(null, views, 2, null, null));
    }

    // Lets the bindings be mapped once before delegating to the main constructor.
    private CompactItemBinding(final View[] views, final Object[] bindings) {
        this(
                null,
                views[0],
                ((EditText) bindings[1]),
                3);

        pendingFlags = -1L;
        ((EditText) this.target).setTag(null);
        ((LinearLayout) bindings[0]).setTag((Object) null);

        this.setRootTag(views);
        this.invalidateAll();
    }

    /**
     * Maps two views under a single root; a layout whose views do not fit the casts for the chosen
     * variant throws ClassCastException here.
     */
    public CompactItemBinding(final View view, final int variant) {
        super(null, view, 0);

        this.variant = variant;

        final Object[] mapBindings = mapBindings(null, view, 2, null, null);

        pendingFlags = -1L;
        // Only variant 2 uses the card and recycler shape; every other value, including 0, 1 and
        // 3, takes the LinearLayout and TextView shape.
        switch (variant) {
            default: {
                ((LinearLayout) mapBindings[0]).setTag((Object) null);
                this.target = (View) mapBindings[1];
                ((TextView) this.target).setTag((Object) null);
                break;
            }

            case 2: {
                this.target = (View) mapBindings[1];
                ((MaterialCardView) mapBindings[0]).setTag((Object) null);
                ((FlowRecyclerView) this.target).setTag((Object) null);
                break;
            }
        }

        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Flags are copied and zeroed inside the lock but applied outside it, so a setVariable
     * arriving mid-update sets fresh flags for the next pass rather than being lost.
     */
    @Override
    public final void executeBindings() {
        switch (this.variant) {
            // Variant 0 has nothing to bind, so it only clears the flags.
            case 0: {
                synchronized (this) {
                    this.pendingFlags = 0L;
                    return;
                }
            }

            case 1: {
                final long pendingFlags;
                synchronized (this) {
                    pendingFlags = this.pendingFlags;
                    this.pendingFlags = 0L;
                }

                // Mask 3 covers both flags: after invalidateAll, 2 & 3 = 2, and after setVariable
                // alone, 1 & 3 = 1, so either triggers the reset.
                if ((pendingFlags & 0x3L) != 0x0L) {
                    TextBindings.setText(
                            (TextView)
                                    this.target,
                            null);
                }

                return;
            }

            case 2: {
                final long pendingFlags2;
                synchronized (this) {
                    pendingFlags2 = this.pendingFlags;
                    this.pendingFlags = 0L;
                }

                if ((pendingFlags2 & 0x3L) != 0x0L) {
                    ((FlowRecyclerView) this.target).setAdapter(null);
                }

                return;
            }

            default: {
                final long pendingFlags3;
                synchronized (this) {
                    pendingFlags3 = this.pendingFlags;
                    this.pendingFlags = 0L;
                }

                if ((pendingFlags3 & 0x3L) != 0x0L) {
                    TextBindings.setTextWithHint((EditText) this.target,
                            null, null);
                }

                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        switch (variant) {

            case 0: {
                synchronized (this) {
                    return this.pendingFlags != 0L;
                }
            }

            case 1: {
                synchronized (this) {
                    return this.pendingFlags != 0L;
                }
            }

            case 2: {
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

    /**
     * Assigns exactly 2, dropping a pending 1; executeBindings treats both alike, so the requested
     * rebind still covers it.
     */
    @Override
    public final void invalidateAll() {

        switch (variant) {

            case 0: {
                synchronized (this) {
                    pendingFlags = 2L;
                }

                this.requestRebind();
                return;
            }

            case 1: {
                synchronized (this) {
                    pendingFlags = 2L;
                }

                this.requestRebind();
                return;
            }

            case 2: {
                synchronized(this){
                    pendingFlags = 2L;
                }

                this.requestRebind();
                return;
            }

            default:{
                synchronized (this) {
                    pendingFlags = 2L;
                }

                this.requestRebind();
                return;
            }
        }
    }

    /**
     * The super call registers zero observed fields, so there is never a field change to handle.
     */
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {

        switch (variant) {
            case 0: {
                return false;
            }

            case 1: {
                return false;
            }

            case 2: {
                return false;
            }

            default: {
                return false;
            }
        }
    }

    /**
     * Variants 0 to 2 claim variable id 16, the default claims id 6, and any other id returns
     * false so the caller knows it was not consumed.
     */
    @Override
    public final boolean setVariable(int n, Object o) {

        switch (variant) {

            case 0: {

                // Variant 0 claims the id but records no flag and requests no rebind, matching its
                // empty executeBindings.
                if (16 == n) {

                    NullChecks.ensureNull(o);
                    return true;
                }

                return false;
            }

            case 1: {

                if (16 == n) {
                    NullChecks.ensureNull(o);
                    synchronized (this) {
                        pendingFlags = (pendingFlags | 1L);
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                    return true;
                }

                return false;
            }

            case 2: {

                if ((n == 16)) {
                    NullChecks.ensureNull(o);
                    synchronized (this) {
                        pendingFlags = (pendingFlags | 1L);
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                    return true;
                }

                return false;
            }

            default: {

                if (6 == n) {
                    NullChecks.ensureNull(o);
                    synchronized (this) {
                        pendingFlags = (pendingFlags | 1L);
                    }
                    notifyPropertyChanged(6);
                    super.requestRebind();
                    return true;
                }

                return false;
            }
        }
    }
}
