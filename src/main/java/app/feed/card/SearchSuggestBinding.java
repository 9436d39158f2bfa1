/*
 * Declares the suggest search screen: the search field with clear, magnifier and mic icons, a
 * progress bar, a ViewSwitcher and three lists. Each list has an adapter variable, and there is
 * also a SearchSuggestViewModel. A subclass receives the views already looked up, implements the
 * four abstract setters and applies the stored values in its own executeBindings. The getters
 * expose views and the model under other names.
 */
package app.feed.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;

public abstract class SearchSuggestBinding extends ViewDataBinding {


    public final RecyclerView historyList;
    public final RecyclerView resultsList;
    public final ProgressBar progressBar;
    public final ViewSwitcher switcher;
    public final ImageView clearIcon;
    public final EditText searchInput;
    public final ImageView magIcon;
    public final ImageView micIcon;
    public final RecyclerView suggestList;

    public SearchSuggestBinding(Object component,
                                View view,
                                RecyclerView historyList,
                                RecyclerView resultsList,
                                ProgressBar progressBar,
                                ViewSwitcher switcher,
                                ImageView clearIcon,
                                EditText searchInput,
                                ImageView magIcon,
                                ImageView micIcon,
                                RecyclerView suggestList) {
        super(component, view, 0);
        this.historyList = historyList;
        this.resultsList = resultsList;
        this.progressBar = progressBar;
        this.switcher = switcher;
        this.clearIcon = clearIcon;
        this.searchInput = searchInput;
        this.magIcon = magIcon;
        this.micIcon = micIcon;
        this.suggestList = suggestList;
    }
    /**
     * Written by the subclass's setter; the subclass's executeBindings installs it on historyList.
     */
    public RecyclerView.Adapter<?> historyAdapter;

    public abstract void setHistoryAdapter(RecyclerView.Adapter<?> historyAdapter);

    public RecyclerView.Adapter<?> resultsAdapter;

    public abstract void setResultsAdapter(RecyclerView.Adapter<?> resultsAdapter);

    public RecyclerView.Adapter<?> suggestionAdapter;

    public abstract void setSuggestionAdapter(RecyclerView.Adapter<?> suggestionAdapter);

    /**
     * Assign it through setSuggestViewModel so that the dirty bit and the rebind follow; assigning
     * the field directly schedules nothing.
     */
    public SearchSuggestViewModel viewModel;

    public abstract void setSuggestViewModel(SearchSuggestViewModel viewModel);

    /** The switcher between the suggestions (first child, shown while the search field has focus) and the action cards over the content (second child). */
    public ViewSwitcher getViewAnimator() {
        return switcher;
    }

    /** The actions list: its adapter is variable 1 (BR.actionsAdapter), bound as the history adapter. */
    public RecyclerView getActionsRecyclerView() {
        return historyList;
    }

    /**
     * Child index 1 of the switcher; ViewGroup.getChildAt returns null if the switcher has fewer
     * than two children.
     */
    public android.view.View getActionsView() {
        return switcher.getChildAt(1);
    }

    /**
     * Returns child index 0 of the switcher, the counterpart of getActionsView's index 1.
     */
    public android.view.View getResultsView() {
        return switcher.getChildAt(0);
    }

    public SearchSuggestViewModel getSuggestViewModel() {
        return viewModel;
    }
}
