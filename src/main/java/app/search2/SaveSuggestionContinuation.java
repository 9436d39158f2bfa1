/*
 * Coroutine body that records one query in the recent-search suggestions store through Android's
 * SearchRecentSuggestions. create copies the view model and query into a new instance and stores
 * the scope; invoke chains create and invokeSuspend. The work runs without suspending, any
 * Throwable is caught and logged with a saveSuggestion prefix, and Unit is returned in every case.
 */
package app.search2;

import android.provider.SearchRecentSuggestions;

import app.firestore2.IntentUtilsKt;

import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider;
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSuggestionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String query;
    public final SearchSuggestViewModel viewModel;

    /**
     * Argument order is continuation, view model, query, matching the delete counterpart.
     */
    public SaveSuggestionContinuation(Continuation continuation, SearchSuggestViewModel searchSuggestViewModel, String str) {
        super(2, continuation);
        viewModel = searchSuggestViewModel;
        query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSuggestionContinuation saveSuggestionContinuation = new SaveSuggestionContinuation(continuation, viewModel, query);
        saveSuggestionContinuation.scope = obj;
        return saveSuggestionContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSuggestionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fj.c_2.g0(obj);
        CoroutineScope scope2 = (CoroutineScope) scope;
        // The view model is used only for its application context.
        androidx.lifecycle.AndroidViewModel viewModel = this.viewModel;
        String query2 = query;
        try {
            int i = RecentSearchSuggestionsProvider.DEFAULT_VALUE;
            // The authority comes from the application object, the same context handed to
            // SearchRecentSuggestions; the query is saved with a null second line.
            String authority = IntentUtilsKt.suggestionsAuthority(viewModel.getApplication());
            new SearchRecentSuggestions(viewModel.getApplication(), authority, 1)
                    .saveRecentQuery(query2, null);
            result = unit;
        } catch (Throwable th) {
            result = Fj.c_2.B(th);
        }
        // Only a caught Throwable yields a Result.Failure here, so a normal save logs nothing.
        Throwable exception = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (exception != null) {
            timber.log.Timber.e(exception, z.o_2.b("saveSuggestion: ", exception.getMessage()));
        }
        return unit;
    }
}
