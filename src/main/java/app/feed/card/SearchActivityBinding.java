/*
 * Binds the suggest search screen: three RecyclerView adapters, a SearchSuggestViewModel, the
 * search EditText and its clear icon. Each setter stores a value, sets its own dirty bit and
 * requests a rebind. executeBindings then copies the bits and reapplies only the views tied to
 * them. A full invalidation, bit 0x20, also attaches the clear click listener and sets the clear
 * icon's visibility from the current text. onItemAction, from ActionCallback, empties the search
 * field.
 */
package app.feed.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.types.TextBindings;
import app.core.ConsoleLogger;
import app.resources.ViewIds;
import app.ui.listeners.ActionCallback;
import app.view.click.BindingClickListener;
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class SearchActivityBinding extends SearchSuggestBinding implements ActionCallback {

    /**
     * Maps the ids of views with no binding expression to mapBindings slots 6 to 11; slots 0 to 5
     * hold the bound views, whose tags the constructor clears.
     */
    public static final SparseIntArray IDS = new SparseIntArray();
    public final BindingClickListener clickListener;
    /**
     * Created lazily on the first binding with a view model and reused afterwards; each such
     * binding points its c field at the current view model.
     */
    public ConsoleLogger suggestHandler;
    public final SearchEventListener textWatcher;
    public long dirtyFlags;

    public SearchActivityBinding(View view) {
        // 12 slots, indices 0 to 11, which matches the highest index in IDS.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, IDS));
    }

    private SearchActivityBinding(View view, Object[] os) {
        super(null, view, (RecyclerView) os[3], (RecyclerView) os[5], (ProgressBar) os[10],
                (ViewSwitcher) os[11], (ImageView) os[2], (EditText) os[1], (ImageView) os[8],
                (ImageView) os[9], (RecyclerView) os[4]);
        // Views without a binding field are still type-checked against the layout
        AppBarLayout appBar = (AppBarLayout) os[6];
        MaterialToolbar toolbar = (MaterialToolbar) os[7];
        textWatcher = new SearchEventListener(this, 1);
        // invalidateAll below replaces this, leaving exactly 0x20.
        dirtyFlags = -1L;
        historyList.setTag(null);
        resultsList.setTag(null);
        ((CoordinatorLayout) os[0]).setTag(null);
        clearIcon.setTag(null);
        searchInput.setTag(null);
        suggestList.setTag(null);
        setRootTag(view);
        // It has to exist before the first executeBindings, which attaches it to clearIcon under
        // bit 0x20.
        clickListener = new BindingClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final void onItemAction(int index, View item) {
        TextView tv = this.searchInput;
        // Both arguments are ignored; every call clears the search field.
        if (tv != null) tv.setText("");
    }

    @Override
    public final void setHistoryAdapter(RecyclerView.Adapter<?> historyAdapter) {
        this.historyAdapter = historyAdapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setSuggestionAdapter(RecyclerView.Adapter<?> suggestionAdapter) {
        this.suggestionAdapter = suggestionAdapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setResultsAdapter(RecyclerView.Adapter<?> resultsAdapter) {
        this.resultsAdapter = resultsAdapter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setSuggestViewModel(SearchSuggestViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Ids 1, 28, 7 and 29 go to the four setters, and each setter notifies that same id. Any other
     * id returns false.
     */
    @Override
    public final boolean setVariable(int idx, Object variable) {
        boolean variableSet = true;
        if (1 == idx) setHistoryAdapter((RecyclerView.Adapter<?>) variable);
        else if (28 == idx) setSuggestionAdapter((RecyclerView.Adapter<?>) variable);
        else if (7 == idx) setResultsAdapter((RecyclerView.Adapter<?>) variable);
        else if (29 == idx) setSuggestViewModel((SearchSuggestViewModel) variable);
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        SearchSuggestViewModel vm;
        RecyclerView.Adapter<?> historyAdapterValue;
        long localDirtyFlags;
        RecyclerView.Adapter<?> resultsAdapterValue;
        RecyclerView.Adapter<?> suggestionAdapterValue;
        ConsoleLogger consoleLoggerHandler;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            // Copying and clearing under the lock means bits that setters set during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = 0x0L;
        }
        historyAdapterValue = this.historyAdapter;
        suggestionAdapterValue = this.suggestionAdapter;
        resultsAdapterValue = this.resultsAdapter;
        vm = this.viewModel;
        int txtCount = 0;
        // Mask 0x28 means a new view model or a full invalidation. Without a view model the
        // handler passed to bindSearchInput below is null.
        if ((((0x28L & localDirtyFlags) != 0x0L)) && (vm != null)) {
            consoleLoggerHandler = suggestHandler;
            if (consoleLoggerHandler == null) {
                consoleLoggerHandler = new ConsoleLogger(21, false);
                suggestHandler = consoleLoggerHandler;
            }
            consoleLoggerHandler.c = vm;
        } else {
            consoleLoggerHandler = null;
        }
        boolean hasText = false;
        // Reads the field's current text. Non-empty text gives 0 (View.VISIBLE) for the clear
        // icon, and empty or null text gives 8 (View.GONE). For example, "ab" has length 2, so
        // hasText is true and txtCount is 0.
        if ((0x30L & localDirtyFlags) != 0x0L) {
            CharSequence text = searchInput.getText();
            int length = 0;
            if (text != null) length = text.length();
            hasText = (length > 0);
            if ((0x30L & localDirtyFlags) != 0x0L) {
                localDirtyFlags |= hasText ? 0x80L : 0x40L;
            }
            txtCount = hasText ? 0 : 8;
        }
        // Each mask pairs one setter's bit with 0x20. For example, after only setResultsAdapter
        // the flags are 0x4, so 0x24 matches and only resultsList receives its adapter.
        if ((0x21L & localDirtyFlags) != 0x0L) {
            historyList.setAdapter(historyAdapterValue);
        }
        if ((0x24L & localDirtyFlags) != 0x0L) {
            resultsList.setAdapter(resultsAdapterValue);
        }
        if ((0x20L & localDirtyFlags) != 0x0L) {
            clearIcon.setOnClickListener(this.clickListener);
        }
        if ((0x30L & localDirtyFlags) != 0x0L) {
            clearIcon.setVisibility(txtCount);
        }
        if ((0x28L & localDirtyFlags) != 0x0L) {
            // Runs on a new view model or a full rebind. It passes the shared textWatcher and the
            // handler, which is null when no view model is set.
            TextBindings.bindSearchInput(searchInput, consoleLoggerHandler, this.textWatcher);
        }
        if ((0x22L & localDirtyFlags) != 0x0L) {
            suggestList.setAdapter(suggestionAdapterValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0x0L) return false;
            else return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so pending setter bits are dropped. Every mask in
            // executeBindings includes 0x20, so all views are refreshed anyway.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    static {
        IDS.put(ViewIds.app_bar, 6);
        IDS.put(ViewIds.toolbar, 7);
        IDS.put(ViewIds.search_mag_icon, 8);
        IDS.put(ViewIds.search_mic_icon, 9);
        IDS.put(ViewIds.progress_bar, 10);
        IDS.put(ViewIds.recycler_switcher, 11);
    }

}
