/*
 * Declares the binding for a hidden-apps screen: four views fixed at construction (an empty-state
 * layout, an extended FAB, a list and a toolbar). It also holds two variables, the activity and
 * the adapter, which the concrete binding stores and applies.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;

public abstract class HiddenAppsBinding extends ViewDataBinding {

    /**
     * Receives the FAB and hide-button clicks in the concrete binding; while it is null those
     * clicks do nothing.
     */
    @Nullable
    public HiddenAppsActivity activity;

    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ExtendedFloatingActionButton fab;
    @Nullable
    public RecyclerView.Adapter adapter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;

    public abstract void setActivity(@Nullable HiddenAppsActivity hiddenAppsActivity);

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public HiddenAppsBinding(
            @Nullable Object obj, @NonNull View view
            , @NonNull LinearLayout emptyView
            , @NonNull ExtendedFloatingActionButton fab
            , @NonNull RecyclerView recyclerView
            , @NonNull MaterialToolbar toolbar
    ) {
        // Zero local fields, so no observable objects are registered for change tracking.
        super(obj, view, 0);
        this.emptyView = emptyView;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
