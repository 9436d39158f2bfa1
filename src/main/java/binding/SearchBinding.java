/*
 * Binds two adapters to the two lists of the WeatherMainBinding layout. setFirstAdapter sets dirty
 * bit 1 and setSecondAdapter sets bit 2, each followed by a rebind request. invalidateAll sets bit
 * 8, which both lists treat as changed. executeBindings reads and clears the bits under the lock,
 * then updates only the lists whose bits are present.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import easy.launcher.ViewIds;
import easy.launcher.weather.WeatherMainViewModel;

public final class SearchBinding extends WeatherMainBinding {

    /**
     * Slots 3 to 6 are located by view id: the app bar, search bar, swipe refresh layout and
     * search view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SearchBinding(Object object, View view, CoordinatorLayout coordinator, RecyclerView list, SearchBar searchBar, SearchView searchView, RecyclerView resultsList, SwipeRefreshLayout refreshLayout) {
        super(object, view, coordinator, list, searchBar, searchView , resultsList , refreshLayout);
    }

    @Override
    public final void setFirstAdapter(RecyclerView.Adapter adapter) {
        this.firstAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecyclerView.Adapter firstAdapter = this.firstAdapter;
        RecyclerView.Adapter secondAdapter = this.secondAdapter;
        // Mask 9 is bit 1 or 8, and mask 0xa is bit 2 or 8. After setSecondAdapter alone l is 2,
        // so only resultsList is updated, while invalidateAll's 8 updates both lists.
        boolean bl = (9 & l) != 0L;
        boolean bl2 = (l & 0xaL) != 0L;
        if (bl) {
            this.list.setAdapter(firstAdapter);
        }
        if (bl2) {
            this.resultsList.setAdapter(secondAdapter);
        }
    }

    @Override
    public final void setSecondAdapter(RecyclerView.Adapter adapter) {
        this.secondAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Ids 3 and 30 go to the two adapter setters, matching the ids they pass to
        // notifyPropertyChanged.
        if (3 == n) {
            this.setFirstAdapter((RecyclerView.Adapter) object);
            return true;
        }
        if (30 == n) {
            this.setSecondAdapter((RecyclerView.Adapter) object);
            return true;
        }
        if (33 != n) {
            return false;
        }
        // Id 33 is accepted and reported as handled. The value is only cast, so an object of
        // another type throws ClassCastException, and nothing is stored.
        WeatherMainViewModel viewModel = (WeatherMainViewModel) object;
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar, 3);
        sViewsWithIds.put(ViewIds.search_bar, 4);
        sViewsWithIds.put(ViewIds.swipe_refresh, 5);
        sViewsWithIds.put(ViewIds.search_view, 6);
    }
}
