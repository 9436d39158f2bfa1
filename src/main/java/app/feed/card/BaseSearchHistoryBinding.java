package app.feed.card;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import app.recycler.SearchFragment;
import app.search.item.SearchHistoryItem;

/** Base binding of the search history row: its chip group and its two variables. */
public abstract class BaseSearchHistoryBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;
    public SearchFragment viewModel;
    public SearchHistoryItem viewState;

    public BaseSearchHistoryBinding(Object bindingComponent, View root, ChipGroup chipGroup) {
        super(bindingComponent, root, 0);
        this.chipGroup = chipGroup;
    }
}
