/*
 * Coroutine body that wipes the recent search suggestions stored under the application's
 * suggestions authority. After a successful wipe it posts a new SearchRequest with a null query to
 * the view model's search query when one is set, and null otherwise. Any error thrown during the
 * wipe is caught and logged, and the body returns Unit in every case. invoke builds a fresh
 * instance through create and runs it at once.
 */
package search.topics;

import android.provider.SearchRecentSuggestions;

import androidx.lifecycle.LiveData;

import app.firestore2.IntentUtilsKt;
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import logging.AppLog;
import strings.StringFormat;

/**
 Kotlin coroutine for clearing the entire search history.
 */
public final class ClearSearchHistoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final SearchViewModel viewModel;
    public Object scope;

    public ClearSearchHistoryCoroutine(final SearchViewModel viewModel, final kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation completion)
    {
        // The view model is shared with the new instance, and the scope is stored on it.
        final ClearSearchHistoryCoroutine coroutine = new ClearSearchHistoryCoroutine(viewModel, completion);

        coroutine.scope = scope;

        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object __)
    {
        // Rethrows when the value the coroutine resumed with is a failure, so the wipe runs only
        // after a successful start.
        kotlin.ResultKt.throwOnFailure(__);

        Object result;
        try
        {
            /*
             Clear the search history.
             */
            int defaultValue = RecentSearchSuggestionsProvider.DEFAULT_VALUE;
            final var authority = IntentUtilsKt.suggestionsAuthority(viewModel.getApplication());
            // Mode 1 is SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES, the one-line query
            // format.
            final var cursorAdapter = new SearchRecentSuggestions(viewModel.getApplication(), authority, 1);
            cursorAdapter.clearHistory();
            result = kotlin.Unit.INSTANCE;
        }
        catch (Throwable e)
        {
            // Catching Throwable turns any error into a failure value, so the coroutine ends
            // normally and the error is only logged.
            result = kotlin.ResultKt.createFailure(e);
        }

        if(!(result instanceof kotlin.Result.Failure))
        {
            // postValue delivers the change on the main thread, so this is allowed from a
            // background dispatcher.
            AppLog.logger.debug("clearSearchHistory: success");

            /*
             Clear the LiveData instance holding the search query.
             */
            final LiveData searchQuery = viewModel.getSearchQuery();
            ((androidx.lifecycle.MutableLiveData) searchQuery).postValue(
                (SearchRequest) searchQuery.getValue() != null ?
                    new SearchRequest(null) :
                    null);
        }

        // The exception is non-null only on the failure path, so success and failure are each
        // logged exactly once.
        final Throwable exception = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if(exception != null)
        {
            AppLog.logger.error(exception, StringFormat.concat("clearSearchHistory: ", exception.getMessage()));
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object value_1, final Object value_2)
    {
        // The scope of this instance is never read; only the copy made by create runs, with Unit
        // as its resume value.
        return ((ClearSearchHistoryCoroutine) create(value_1, (kotlin.coroutines.Continuation) value_2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
