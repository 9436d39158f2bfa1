/*
 * Backs search suggestions: queries written to queryInput drive suggestions through switchMap,
 * whose lambda is given this view model and so can use the suggestion sources. The two methods
 * keep the recent-searches content provider in step with the user: one deletes by query text, the
 * other saves a row's display text.
 */
package easy.launcher.search.vm;

import app.click.DispatchLambda;

import app.fetch.Fetcher;

import android.app.Application;
import android.provider.SearchRecentSuggestions;

import app.search.model.SearchSuggestionRow;
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider;
import providers.RecentSearchesKt;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class SearchSuggestionsViewModel extends AndroidViewModel {

    public final Fetcher[] suggestionSources;

    public final MutableLiveData queryInput;

    public final MediatorLiveData suggestions;

    public SearchSuggestionsViewModel(Application application, Fetcher[] suggestionSources) {
        super(application);
        this.suggestionSources = suggestionSources;

        queryInput = new MutableLiveData();

        // Each new query value replaces the previous derived source, so only results for the
        // latest query reach observers.
        suggestions = (MediatorLiveData) Transformations.switchMap(
                queryInput,
                (kotlin.jvm.functions.Function1) new DispatchLambda(this, 23));
    }

    /** Removes [query] from the recent searches. */
    public final void deleteRecentSuggestion(String query) {
        Application app = getApplication();
        // The query is passed as a bound selection argument, so quotes in it need no escaping, and
        // every row whose query equals it exactly is removed.
        app.getContentResolver().delete(RecentSearchesKt.recentSearchesUri(app), "query = ?", new String[]{query});
    }

    /** Adds the row's text (what its click searches) to the recent searches. */
    public final void saveSuggestion(SearchSuggestionRow<?> row) {
        Application app = getApplication();
        // The authority is taken from the same URI that deletion uses, so both methods address one
        // provider.
        new SearchRecentSuggestions(app, RecentSearchesKt.recentSearchesUri(app).getAuthority(),
                RecentSearchSuggestionsProvider.DEFAULT_VALUE).saveRecentQuery(row.getDisplay(), null);
    }
}
