/*
 * Abstract binding holding a ChipGroup with two variables, a SearchFragment handler and a
 * SearchHistoryItem view model; it declares no binding logic of its own.
 */
package app.feed.card;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import app.recycler.SearchFragment;
import app.search.item.SearchHistoryItem;

public abstract class TopicChipsBinding extends ViewDataBinding {

    public final ChipGroup chipGroup;

    public SearchFragment handler;

    public SearchHistoryItem viewModel;

    public TopicChipsBinding(Object obj, View view, ChipGroup chipGroup) {
        super(obj, view, 0);
        this.chipGroup = chipGroup;
    }
}
