/*
 * Binds a settings screen: an app bar, a toolbar and a fragment container inside a coordinator
 * layout. The public constructor has mapBindings fill four slots, gives the toolbar to
 * ToolbarBinding and requests a first rebind. There are no variables, so one dirty bit only marks
 * a pending rebind, and executeBindings just clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.ViewIds;

public final class SettingsBinding extends ToolbarBinding {

    /**
     * Slot 0 is the tagged root; ids fill slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.settings_fragment, 3);
    }

    public SettingsBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private SettingsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialToolbar) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        FragmentContainerView appSettings = (FragmentContainerView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the initial -1 flags with 1, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Every branch returns false, so no observed field change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Reports every id as set although nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
