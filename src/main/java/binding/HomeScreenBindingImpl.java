/*
 * Binds the launcher's home screen, whose only variable is the handler, and forwards that handler
 * to the included workspace layout's binding. The bits are 1 for a change reported by the included
 * binding, 2 for setHandler and 4 for invalidateAll. Bit 2 or bit 4 passes the handler down, and
 * each executeBindings pass then runs the included binding's own pending work. Pending state,
 * invalidation and the lifecycle owner all propagate to the included binding.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import easy.launcher.LauncherCallbacks;
import easy.launcher.LayoutIds;
import easy.launcher.ViewIds;
import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.widget.LauncherPageIndicator;
import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.WorkspaceViewPager;

public final class HomeScreenBindingImpl extends LauncherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Eleven slots; slot 2 receives the binding of the included launcher_workspace layout,
        // which sits inside the view at slot 1.
        ViewDataBinding.IncludedLayouts sViewsWithIds = new ViewDataBinding.IncludedLayouts(11);
        includes = sViewsWithIds;
        sViewsWithIds.setIncludes(1, new String[]{"launcher_workspace"}, new int[]{2}, new int[]{LayoutIds.launcher_workspace});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 3 through 10 come from these view ids.
        sparseIntArray.put(ViewIds.workspace_container, 3);
        sparseIntArray.put(ViewIds.view_pager, 4);
        sparseIntArray.put(ViewIds.negative_one, 5);
        sparseIntArray.put(ViewIds.positive_one, 6);
        sparseIntArray.put(ViewIds.search_bar_scrim, 7);
        sparseIntArray.put(ViewIds.search_bar, 8);
        sparseIntArray.put(ViewIds.view_pager_indicator, 9);
        sparseIntArray.put(ViewIds.all_apps_container, 10);
    }

    public long binding_delta_flags;

    /**
     * Takes every view ready-made and sets no flags itself, so binding_delta_flags starts at 0
     * until setHandler or invalidateAll sets a bit.
     */
    public HomeScreenBindingImpl(
            @Nullable Object obj, @NonNull View view
            , @NonNull AllAppsContainerView allAppsContainer
            , @NonNull LauncherLayoutBinding includedWidget
            , @NonNull LauncherSearchBar searchBar
            , @NonNull FrameLayout searchBarScrim
            , @NonNull WorkspaceViewPager viewPager
            , @NonNull LauncherPageIndicator viewPagerIndicator
            , @NonNull Workspace workspace
            , @NonNull FrameLayout workspaceContainer
    ) {
        super(obj, view
                , allAppsContainer
                , includedWidget
                , searchBar
                , searchBarScrim
                , viewPager
                , viewPagerIndicator
                , workspace
                , workspaceContainer
        );
    }

    @Override
    public final void setHandler(
            @Nullable LauncherCallbacks handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 2 makes the next executeBindings hand the handler to includedWidget.
            binding_delta_flags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long binding_delta_flags_imp_1;
        LauncherCallbacks handlerLocal;
        synchronized (this) {
            binding_delta_flags_imp_1 = binding_delta_flags;
            binding_delta_flags = 0;
        }
        handlerLocal = handler;

        // The mask 0x6 means the handler changed (2) or a full invalidate (4); bit 1, a change
        // inside the included binding, does not pass the handler again.
        if ((0x6L & binding_delta_flags_imp_1) != 0) {
            this.includedWidget.setHandler(handlerLocal);
        }
        // Runs on every pass so the included binding applies its own pending bits, such as the
        // click listeners its invalidateAll requests.
        ViewDataBinding.executeBindingsOn(includedWidget);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (binding_delta_flags != 0) {
                return true;
            }
        }
        // A pending included binding also counts as pending work here.
        if (includedWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            binding_delta_flags = 0x4L;
        }
        // Invalidates the included binding as well, so its listeners are reattached on the next
        // pass.
        includedWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setHandler((LauncherCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Field id 0 means the included binding reports a change as a whole; only then is bit 1 raised
     * and true returned.
     */
    private boolean onChangeIncludedWidget(LauncherLayoutBinding includedWidget, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                binding_delta_flags |= 0x1L;
            }
            result = true;
        }
        return result;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the single local field declared in
        // LauncherBinding's constructor.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedWidget((LauncherLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes under the same lifecycle.
        includedWidget.setLifecycleOwner(lifecycleOwner);
    }
}
