/*
 * Coroutine body that removes saved recent-search rows matching one query and then nudges the
 * suggestions LiveData. create builds a fresh copy that shares the view model and query and
 * records the scope; invoke chains create and invokeSuspend. invokeSuspend does all its work
 * without suspending and returns Unit. Any Throwable from the delete or the LiveData update is
 * caught and logged through Timber rather than thrown.
 */
package app.search2;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import app.firestore2.IntentUtilsKt;

import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider;
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteSuggestionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public Object scope;
    public final SearchSuggestViewModel viewModel;

    public DeleteSuggestionContinuation(Continuation continuation, SearchSuggestViewModel searchSuggestViewModel, String str) {
        super(2, continuation);
        this.query = str;
        this.viewModel = searchSuggestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets its own instance, so the scope field is never shared between
        // runs.
        DeleteSuggestionContinuation deleteSuggestionCoroutineContinuation = new DeleteSuggestionContinuation(continuation, viewModel, query);
        deleteSuggestionCoroutineContinuation.scope = obj;
        return deleteSuggestionCoroutineContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteSuggestionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fj.c_2.g0(obj);
        CoroutineScope scope2 = (CoroutineScope) scope;
        String query2 = query;
        SearchSuggestViewModel viewModel = this.viewModel;
        try {
            String[] whereArgs = {query2};
            int i = RecentSearchSuggestionsProvider.DEFAULT_VALUE;
            Uri uri = IntentUtilsKt.suggestionsUri(viewModel.a());
            // Rows are matched on the display1 column with the query bound as a selection
            // argument, so special characters in it are taken literally; the count of deleted rows
            // is ignored.
            viewModel.a().getContentResolver().delete(uri, "display1 = ?", whereArgs);
            // Re-set the current value so observers reload the suggestions
            LiveData g = viewModel.suggestions;
            g.j(g.d());
            result = unit;
        } catch (Throwable th) {
            result = Fj.c_2.B(th);
        }
        // A Result.Failure from the catch carries the exception; a successful run leaves result as
        // Unit, so nothing is logged.
        Throwable exception = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (exception != null) {
            timber.log.Timber.e(exception, z.o_2.b("deleteSuggestion: ", exception.getMessage()));
        }
        return unit;
    }
}
