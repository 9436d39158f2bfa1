/*
 * One listener class serves two roles chosen by its target. As an InverseBindingListener it marks
 * a search binding dirty when a two-way bound view changes. As a SearchView query listener it
 * forwards typed and submitted text to a news-list activity. The target's type must match the role
 * in use, since each method casts it.
 */
package app.feed.card;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.InverseBindingListener;

import easy.launcher.news.ui.EetNewsListActivity;

public final class SearchEventListener implements InverseBindingListener, SearchView.OnQueryTextListener {
    /**
     * 0 targets a SearchBinding; any other value targets a SearchActivityBinding.
     */
    public final int variant;
    public final Object target;

    public SearchEventListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    // Marks the target binding dirty and schedules a rebind; the variant selects the binding type.
    @Override
    public final void onChange() {
        switch (this.variant) {
            case 0: {
                SearchBinding searchBinding;
                synchronized ((SearchBinding) this.target) {
                    searchBinding = (SearchBinding) this.target;
                    searchBinding.dirtyFlags |= 2;
                }
                androidx.databinding.MapperSteps.requestRebind(searchBinding);
                return;
            }
            default: {
                SearchActivityBinding searchActivityBinding;
                synchronized ((SearchActivityBinding) this.target) {
                    searchActivityBinding = (SearchActivityBinding) this.target;
                    searchActivityBinding.dirtyFlags |= 16;
                }
                androidx.databinding.MapperSteps.requestRebind(searchActivityBinding);
                return;
            }
        }
    }

    @Override // androidx.appcompat.widget.j1
    public final boolean onQueryTextChange(String str) {
        return ((EetNewsListActivity) this.target).loadSearchSuggestions(str);
    }

    @Override // androidx.appcompat.widget.j1
    public final boolean onQueryTextSubmit(String str) {
        // Null or empty text is not submitted and returns false, which leaves SearchView to its
        // default handling; for example "news" is passed to onSubmitSearchQuery and true is
        // returned.
        if (str == null) {
            return false;
        }
        String query = str.length() > 0 ? str : null;
        if (query != null) {
            ((EetNewsListActivity) this.target).onSubmitSearchQuery(query);
        }
        return query != null;
    }
}
