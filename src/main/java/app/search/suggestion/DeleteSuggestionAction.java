/*
 * Coroutine body that removes one query from the recent-search suggestions provider and then makes
 * the view model's suggestions LiveData notify its observers again. create copies the captured
 * view model and query into a fresh instance bound to the given scope, and invoke chains create
 * with invokeSuspend. Any error thrown during the delete or refresh is caught and logged, so the
 * result is Unit.
 */
package app.search.suggestion;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider;

import easy.launcher.search.vm.SearchSuggestionsViewModel;

import kotlinx.coroutines.CoroutineScope;

import util.IntentUtilsKt;

public final class DeleteSuggestionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $query;
    public final /* synthetic */ SearchSuggestionsViewModel $this_with;
    /**
     * Receiver handed to create; invokeSuspend reads it back as the CoroutineScope.
     */
    public /* synthetic */ Object L$0;

    public DeleteSuggestionAction(Continuation continuation, SearchSuggestionsViewModel searchSuggestionsViewModel, String str) {
        super(2, continuation);
        this.$query = str;
        this.$this_with = searchSuggestionsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchSuggestionsViewModel searchSuggestionsViewModel = this.$this_with;
        String str = this.$query;
        DeleteSuggestionAction deleteSuggestionAction = new DeleteSuggestionAction(continuation, searchSuggestionsViewModel, str);
        deleteSuggestionAction.L$0 = obj;
        return deleteSuggestionAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Both arguments are cast, so a first argument that is not a CoroutineScope fails here
        // with ClassCastException.
        Object objInvokeSuspend = ((DeleteSuggestionAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return objInvokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fj.c_2.g0(obj);
        CoroutineScope coroutineScopeHolder = (CoroutineScope) this.L$0;
        Object result;
        try {
            String[] selectionArgs = {this.$query};
            int defaultValue = RecentSearchSuggestionsProvider.DEFAULT_VALUE;
            Uri uri = IntentUtilsKt.suggestionsUri(this.$this_with.getApplication());
            // The selection matches display1 exactly, so deleting "cat" removes only rows whose
            // display1 is "cat", not "cats"; the call runs on whatever thread runs this coroutine.
            this.$this_with.getApplication().getContentResolver().delete(uri, "display1 = ?", selectionArgs);
            androidx.lifecycle.MediatorLiveData suggestions = this.$this_with.suggestions;
            // Setting the current value back onto itself makes the LiveData dispatch to observers,
            // so lists showing suggestions refresh after the row is gone; setValue must run on the
            // main thread.
            suggestions.setValue(suggestions.getValue());
            result = unit;
        } catch (Throwable th) {
            result = Fj.c_2.B(th);
        }
        // error is non-null only when the catch branch turned a throwable into a Result.Failure.
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            timber.log.Timber.e(error, z.o_2.b("deleteSuggestion: ", error.getMessage()));
        }
        // There is no suspension point, so Unit comes back directly and COROUTINE_SUSPENDED is
        // never returned.
        return unit;
    }
}
