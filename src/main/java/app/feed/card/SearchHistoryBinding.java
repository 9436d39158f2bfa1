/*
 * Binds the search history header row: a title, an expand icon and a chip group handed to the base
 * class. A tap on the title opens a dialog asking whether to clear the history. A tap on the icon
 * flips the expanded flag of the first SearchHistoryItem in the fragment's adapter and notifies
 * that row; rebinding the row then rotates the icon. setVariable records the SearchFragment
 * (variable 15) or the item (variable 16) and requests executeBindings, which works from the dirty
 * bits.
 */
package app.feed.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import app.ui.listeners.ActionCallback;
import app.view.click.BindingClickListener;
import app.core2.AlertDialogsKt;
import app.adapter.BaseListAdapter;
import app.recycler.SearchFragment;
import app.recycler.ResultsMapper;
import app.search.item.SearchHistoryItem;
import logging.AppLog;
import app.resources.ViewIds;
import com.google.android.material.chip.ChipGroup;
import java.util.Iterator;

public final class SearchHistoryBinding extends BaseSearchHistoryBinding implements ActionCallback {
    /**
     * Lets mapBindings find the two views that are reached only by id: the chip container goes to
     * slot 3 and the chip group to slot 4.
     */
    public static final SparseIntArray viewIdMapping;
    public long dirtyFlags;
    public final TextView historyTitle;
    public final BindingClickListener manageListener;
    public final ImageView expandIcon;
    public final BindingClickListener toggleListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMapping = sparseIntArray;
        sparseIntArray.put(ViewIds.chip_group_container, 3);
        viewIdMapping.put(ViewIds.chip_group, 4);
    }

    @Override // app.action.ActionCallback
    public final void onItemAction(int _sourceId, View _callbackArg_0) {
        // Source 1 is toggleListener, which executeBindings attaches to the title, so a tap on the
        // title opens the clear-history dialog.
        if (_sourceId == 1) {
            SearchFragment viewModel = this.viewModel;
            if (viewModel != null) {
                AppLog.tree.verbose("onManageSearchHistory: ");
                FragmentActivity activity = viewModel.requireActivity();
                // The ResultsMapper built from the fragment is passed to the dialog builder as its
                // Function1.
                AlertDialogsKt.createAlertDialog(activity, (kotlin.jvm.functions.Function1) new ResultsMapper(viewModel, 0), "Clear search history?").show();
            }
        } else if (_sourceId == 2) {
            // Source 2 is manageListener, which is attached to the expand icon.
            SearchFragment viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                AppLog.tree.verbose("onToggleFullSearchHistoryClick: ");
                BaseListAdapter adapter = viewModel2.getAdapter();
                Iterator<?> it = adapter.getItems().iterator();
                // position of the first search history entry, -1 if there is none
                int pos = 0;
                // This is a linear scan. For example, items [header, history, ...] end with pos 1.
                // Running out of items sets pos to -1, and nothing is toggled.
                while (true) {
                    if (!it.hasNext()) {
                        pos = -1;
                        break;
                    }
                    if (it.next() instanceof SearchHistoryItem) {
                        break;
                    }
                    pos++;
                }
                if (pos >= 0) {
                    Object entry = adapter.getItem(pos);
                    if (entry != null) {
                        SearchHistoryItem item = (SearchHistoryItem) entry;
                        // Flipping stateChanged and then notifying only that position makes the
                        // row rebind, and executeBindings turns the new flag into the icon
                        // rotation.
                        item.setStateChanged(!item.getStateChanged());
                    }
                    // The row is notified even when getItem returned null.
                    adapter.notifyItemChanged(pos);
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        int rotation = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchHistoryItem viewState = this.viewState;
        long j = dirtyFlags & 6;
        if (j != 0) {
            // A missing item counts as collapsed. For example, stateChanged true gives rotation
            // 180, while false or a null item gives 0. Bits 8 and 16 are set only in the local
            // copy of the mask.
            boolean expanded = viewState != null ? viewState.getStateChanged() : false;
            if (j != 0) {
                if (expanded) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (expanded) {
                rotation = 180;
            } else {
                rotation = 0;
            }
        }
        // Listeners go on only with bit 4, and only invalidateAll sets that bit.
        if ((dirtyFlags & 4) != 0) {
            this.historyTitle.setOnClickListener(this.toggleListener);
            this.expandIcon.setOnClickListener(this.manageListener);
        }
        // Rotation is reapplied for a new item or a full invalidation, on API 11 and above.
        if ((dirtyFlags & 6) != 0 && getBuildSdkInt() >= 11) {
            this.expandIcon.setRotation(rotation);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public SearchHistoryBinding(View view) {
        // There are five slots: 0 is the root, 1 the title and 2 the icon, while 3 and 4 come from
        // viewIdMapping.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMapping));
    }

    private SearchHistoryBinding(View view, Object[] mapBindings) {
        // The chip group in slot 4 goes to the base class; the container in slot 3 is only cast.
        super(null, view, (ChipGroup) mapBindings[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[3];
        this.dirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.historyTitle = (TextView) mapBindings[1];
        this.historyTitle.setTag(null);
        this.expandIcon = (ImageView) mapBindings[2];
        this.expandIcon.setTag(null);
        setRootTag(view);
        // The second argument is the source id that onItemAction switches on.
        this.toggleListener = new BindingClickListener(this, 1, 1);
        this.manageListener = new BindingClickListener(this, 2, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 15 stores the fragment and 16 the history item. Each sets its own dirty bit and
        // requests a rebind, and any other id returns false.
        if (15 == variableId) {
            this.viewModel = (SearchFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else {
            if (16 != variableId) {
                return false;
            }
            this.viewState = (SearchHistoryItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        return true;
    }

    /** Chip clicks go to the list item callbacks. */
    public final SearchFragment getChipListener() {
        // Returns null until variable 15 has been set.
        return this.viewModel;
    }
}
