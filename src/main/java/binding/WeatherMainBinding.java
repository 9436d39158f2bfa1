/*
 * Holds the views of a weather screen with search: the coordinator, a main list, the search bar
 * and search view, a results list and a refresh layout. Subclasses implement the two adapter
 * setters. SearchBinding stores the adapters in firstAdapter and secondAdapter and schedules a
 * rebind.
 */
package binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public abstract class WeatherMainBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;
    public final RecyclerView list;
    public final SearchBar searchBar;
    public final SearchView searchView;
    public final RecyclerView resultsList;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Applied to list on the next binding pass.
     */
    public RecyclerView.Adapter firstAdapter;
    /**
     * Applied to resultsList on the next binding pass.
     */
    public RecyclerView.Adapter secondAdapter;

    public WeatherMainBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, RecyclerView list, SearchBar searchBar, SearchView searchView, RecyclerView resultsList, SwipeRefreshLayout refreshLayout) {
        // The zero means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.coordinator = coordinator;
        this.list = list;
        this.searchBar = searchBar;
        this.searchView = searchView;
        this.resultsList = resultsList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setFirstAdapter(RecyclerView.Adapter adapter);

    public abstract void setSecondAdapter(RecyclerView.Adapter adapter);
}
