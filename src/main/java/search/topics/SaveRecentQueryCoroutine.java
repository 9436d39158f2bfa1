/*
 * Coroutine body that saves the query it was built with as a recent search suggestion under the
 * application's suggestions authority. After the save it reads the view model's search query
 * value. If that value is set, it passes on a new SearchRequest with the same query; if not, it
 * passes on null. Any Throwable raised while saving is caught and logged with a prefix, and the
 * body always returns Unit. invoke builds a fresh copy through create and runs it with Unit.
 */
package search.topics;

import android.provider.SearchRecentSuggestions;

import androidx.lifecycle.LiveData;

import app.firestore2.IntentUtilsKt;
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import logging.AppLog;
import text.StringFormat;

/**
 Kotlin coroutine for saving the current query as a recent query.
 */
public final class SaveRecentQueryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2
{
    public Object scope;
    public final SearchViewModel viewModel;
    public final String query;

    /**
     Default constructor.
     @param completion optional coroutine completion continuation.
     @param viewModel the view model to save the current search query to.
     @param query the recent query to save as a suggestion.
     */
    public SaveRecentQueryCoroutine(kotlin.coroutines.Continuation completion, SearchViewModel viewModel, String query)
    {
        // Arity 2 matches the Function2 shape of invoke.
        super(2, completion);
        
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation completion)
    {
        // The view model and query are carried over, so each run saves the same query.
        final var coroutine = new SaveRecentQueryCoroutine(completion, viewModel, query);

        coroutine.scope = scope;
        
        return coroutine;
    }

    @Override
    public final Object invoke(final Object value_1, final Object value_2)
    {
        return ((SaveRecentQueryCoroutine) create(value_1, (kotlin.coroutines.Continuation) value_2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object __)
    {
        final String query = this.query;
        
        Fj.c_2.g0(__);

        Object result;
        // A failure in creating the helper or in saving the query is caught below, so the
        // coroutine returns normally.
        try
        {
            /*
             Save the current search query to the SearchRecentSuggestions provider.
             */
            int defaultValue = RecentSearchSuggestionsProvider.DEFAULT_VALUE;
            final var authority = IntentUtilsKt.suggestionsAuthority(viewModel.a());
            final var cursorAdapter = new SearchRecentSuggestions(viewModel.a(), authority, 1);
            // The null second argument leaves out the second display line, which the one-line
            // query mode does not store.
            cursorAdapter.saveRecentQuery(query, null);
            result = kotlin.Unit.INSTANCE;
        }
        catch (Throwable e)
        {
            result = Fj.c_2.B(e);
        }
        
        if(!(result instanceof Eg.n_2))
        {
            AppLog.logger.debug("saveSuggestion: success");

            /*
             Update LiveData instance.
             */
            final LiveData searchQuery = viewModel.searchQuery;
            // A missing value stays null. Otherwise the new request has the same query, so a new
            // object is passed on even though the text is unchanged.
            final SearchRequest current = (SearchRequest) searchQuery.d();
            searchQuery.j(current != null ?
                    new SearchRequest(current.query) :
                    null);
        }

        /*
         If saving failed then log the exception.
         */
        final Throwable exception = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        
        // Only a kotlin.Result.Failure yields an exception here. Its message is logged after the
        // prefix, and a null message is passed to concat as it is.
        if(exception != null)
        {
            AppLog.logger.error(exception, StringFormat.concat("saveSuggestion: ", exception.getMessage()));
        }
        
        return kotlin.Unit.INSTANCE;
    }
}
