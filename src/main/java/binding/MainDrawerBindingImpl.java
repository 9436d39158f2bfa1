/*
 * Concrete drawer binding whose only bound value is the list adapter. It inflates and maps no
 * views itself; the caller passes each view and the constructor forwards them to
 * MainDrawerBinding. setAdapter, reached directly or through setVariable with id 3, stores the
 * adapter, sets bit 1 and requests a rebind. executeBindings swaps the flags for zero under the
 * lock and sets the adapter on recyclerView when bit 1 or bit 2 is set. The constructor does not
 * call invalidateAll, so nothing is pending until a setter or invalidateAll runs.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import easy.launcher.ViewIds;
import easy.launcher.news.ui.widget.EetNavigationItemView;

public final class MainDrawerBindingImpl extends MainDrawerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each layout view id to its index in a bindings array such as the one mapBindings
        // fills. The indexes run from 2 to 18, one per view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.app_bar, 2);
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.search_view, 4);
        viewIdMap.put(ViewIds.search_icon, 5);
        viewIdMap.put(ViewIds.search_text, 6);
        viewIdMap.put(ViewIds.search_voice, 7);
        viewIdMap.put(ViewIds.empty_layout, 8);
        viewIdMap.put(ViewIds.empty_icon, 9);
        viewIdMap.put(ViewIds.empty_text, 10);
        viewIdMap.put(ViewIds.progress_bar, 11);
        viewIdMap.put(ViewIds.nav_item_headlines, 12);
        viewIdMap.put(ViewIds.nav_item_notes, 13);
        viewIdMap.put(ViewIds.nav_item_weather, 14);
        viewIdMap.put(ViewIds.nav_item_wallpapers, 15);
        viewIdMap.put(ViewIds.nav_item_sudoku, 16);
        viewIdMap.put(ViewIds.nav_item_games, 17);
        viewIdMap.put(ViewIds.nav_item_cpas, 18);
    }

    /**
     * Starts at 0 because the constructor neither maps views nor calls invalidateAll. Bit 1 means
     * the adapter changed and bit 2 means a full rebind.
     */
    public long dirtyFlags;

    public MainDrawerBindingImpl(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView searchIcon,
            @NonNull FrameLayout emptyLayout,
            @NonNull TextView emptyText,
            @NonNull EetNavigationItemView navHeadlines,
            @NonNull EetNavigationItemView navNotes,
            @NonNull EetNavigationItemView navWeather,
            @NonNull EetNavigationItemView navWallpapers,
            @NonNull EetNavigationItemView navSudoku,
            @NonNull EetNavigationItemView navGames,
            @NonNull EetNavigationItemView navCpas,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView searchVoice,
            @NonNull MaterialAutoCompleteTextView searchText ,
            @NonNull ImageView emptyIcon,
            @NonNull MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, drawerLayout, searchIcon, emptyLayout, emptyText,
                navHeadlines, navNotes, navWeather, navWallpapers, navSudoku, navGames, navCpas,
                progressBar, recyclerView, searchVoice, searchText, emptyIcon, toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call until the next executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. A pending adapter bit is dropped,
            // but bit 2 alone still makes executeBindings reapply the current adapter.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3: adapter
        if (3 == variableId) {
            // Id 3 is the adapter variable. The cast throws ClassCastException for a value that is
            // not a RecyclerView.Adapter, while null passes through.
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable RecyclerView.Adapter value) {
        // The view does not change here; it changes only when the scheduled executeBindings reads
        // this field.
        this.adapter = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means that a setter running during the pass
            // leaves its bit for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;

        // Example: after setAdapter alone the flags are 1, and after setAdapter followed by
        // invalidateAll they are 2. Either value passes mask 3, while flags of 0 skip the call.
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

}
