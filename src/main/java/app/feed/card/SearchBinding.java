/*
 * Binds the alternate search screen to a SearchViewModel: the search EditText, its clear icon and
 * a fragment container. setViewModel stores the model, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings points the lazily created ClickHandler at the model
 * and hands it to the search input. On a full invalidation it also attaches the clear listener and
 * sets the clear icon's visibility from the current text.
 */
package app.feed.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import kotlin.reflect.types.TextBindings;
import app.media.ClickHandler;
import app.resources.ViewIds;
import app.ui.listeners.ActionCallback;
import app.view.click.BindingClickListener;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class SearchBinding extends SearchScreenBinding implements ActionCallback {

    /**
     * Maps the ids of views without binding expressions to mapBindings slots 3 to 10. Slots 0 to 2
     * are the root, the search input and the clear icon, whose tags the constructor clears.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public final BindingClickListener clickListener;
    /**
     * Created on the first binding with a view model and kept; each such binding sets its c field
     * to the current model.
     */
    public ClickHandler handler;
    public final SearchEventListener textWatcher;
    public long dirtyFlags;

    public SearchBinding(View view) {
        // 11 slots, indices 0 to 10, which matches the highest index in idToIndex.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, idToIndex));
    }

    private SearchBinding(View view, Object[] os) {
        super(null, view, (ImageView) os[5], (FragmentContainerView) os[10], (MaterialCardView) os[6],
                (ImageView) os[2], (EditText) os[1], (ImageView) os[7], (ImageView) os[8]);
        // Views without a binding field are still type-checked against the layout
        AppBarLayout appBar = (AppBarLayout) os[3];
        ProgressBar progressBar = (ProgressBar) os[9];
        MaterialToolbar toolbar = (MaterialToolbar) os[4];
        textWatcher = new SearchEventListener(this, 0);
        dirtyFlags = -1L;
        ((CoordinatorLayout) os[0]).setTag(null);
        clearIcon.setTag(null);
        searchInput.setTag(null);
        setRootTag(view);
        // It has to exist before the first executeBindings, which attaches it to clearIcon under
        // bit 0x4.
        clickListener = new BindingClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final void onItemAction(int index, View item) {
        TextView tv = this.searchInput;
        if (tv != null) tv.setText("");
    }

    @Override
    public final void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 26, the id setViewModel also notifies, is accepted; any other id returns false.
        boolean z = true;
        if (26 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        SearchViewModel vm;
        long localDirtyFlags;
        ClickHandler clickHandler;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            // Clearing inside the lock lets a setViewModel that arrives during this pass schedule
            // another pass.
            dirtyFlags = 0x0L;
        }
        vm = this.viewModel;
        int cc = 0;
        CharSequence cs;
        int len;
        // Among this class's methods only invalidateAll sets a bit in mask 0x6. cc ends as 0
        // (View.VISIBLE) for non-empty text and 8 (View.GONE) for empty text. For example, an
        // empty field gives len 0, so cc is first 0 and then 8.
        if ((0x6L & localDirtyFlags) != 0x0L) {
            cs = searchInput.getText();
            len = 0;
            if (cs != null) len = cs.length();
            cc = (len > 0) ? 1 : 0;
            if ((0x6L & localDirtyFlags) != 0x0L) {
                localDirtyFlags |= (cc != 0) ? 0x10L : 0x8L;
            }
            cc = cc != 0 ? 0 : 8;
        }
        // Mask 0x5 means a new view model or a full invalidation. With a null model the handler
        // stays null, and bindSearchInput receives null.
        if ((((0x5L & localDirtyFlags) != 0x0L)) && (vm != null)) {
            clickHandler = this.handler;
            if (clickHandler == null) {
                clickHandler = new ClickHandler(13);
                this.handler = clickHandler;
            }
            ClickHandler onClick = clickHandler;
            onClick.c = vm;
        } else {
            clickHandler = null;
        }
        if ((0x4L & localDirtyFlags) != 0x0L) {
            clearIcon.setOnClickListener(this.clickListener);
        }
        if ((0x6L & localDirtyFlags) != 0x0L) {
            clearIcon.setVisibility(cc);
        }
        if ((5L & localDirtyFlags) != 0x0L) {
            TextBindings.bindSearchInput(searchInput, clickHandler, this.textWatcher);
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
            // Overwrites pending bits, but masks 0x4, 0x5 and 0x6 all include 0x4, so every bound
            // view is refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    static {
        idToIndex.put(ViewIds.app_bar, 3);
        idToIndex.put(ViewIds.toolbar, 4);
        idToIndex.put(ViewIds.back_icon, 5);
        idToIndex.put(ViewIds.search_bar, 6);
        idToIndex.put(ViewIds.search_mag_icon, 7);
        idToIndex.put(ViewIds.search_mic_icon, 8);
        idToIndex.put(ViewIds.progress_bar, 9);
        idToIndex.put(ViewIds.fragment_container, 10);
    }

}
