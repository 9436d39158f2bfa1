/*
 * Coroutine body that adds the query of one SearchSuggestion to the recent-search suggestions
 * provider for this app's authority. create copies the captured view model and suggestion into a
 * new instance bound to the given scope, and invoke runs create and then invokeSuspend. Errors
 * raised while saving are caught and logged, and the result is Unit. Unlike deletion, no LiveData
 * is refreshed after the save.
 */
package app.search.suggestion;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.provider.SearchRecentSuggestions;

import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider;

import easy.launcher.search.vm.SearchSuggestionsViewModel;

import app.search2.SearchSuggestion;

import kotlinx.coroutines.CoroutineScope;

import util.IntentUtilsKt;

public final class SaveSuggestionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver passed to create, read back as the CoroutineScope inside invokeSuspend.
     */
    public /* synthetic */ Object L$0;
    public final /* synthetic */ SearchSuggestionsViewModel $this_with;
    public final /* synthetic */ SearchSuggestion $suggestion;

    public SaveSuggestionAction(SearchSuggestionsViewModel searchSuggestionsViewModel, SearchSuggestion suggestion, Continuation continuation) {
        super(2, continuation);
        this.$this_with = searchSuggestionsViewModel;
        this.$suggestion = suggestion;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSuggestionAction saveSuggestionAction = new SaveSuggestionAction(this.$this_with, this.$suggestion, continuation);
        saveSuggestionAction.L$0 = obj;
        return saveSuggestionAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A first argument that is not a CoroutineScope causes a ClassCastException in this cast.
        Object objInvokeSuspend = ((SaveSuggestionAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            int defaultValue = RecentSearchSuggestionsProvider.DEFAULT_VALUE;
            String authority = IntentUtilsKt.authority(this.$this_with.getApplication());
            // Mode 1 is SearchRecentSuggestions.DATABASE_MODE_QUERIES, so only the query line is
            // stored; the second line passed is null.
            new SearchRecentSuggestions(this.$this_with.getApplication(), authority, 1).saveRecentQuery(this.$suggestion.getQuery(), null);
            result = unit;
        } catch (Throwable th) {
            result = Fj.c_2.B(th);
        }
        // A non-null error exists only when the catch branch wrapped the throwable in a
        // Result.Failure.
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            timber.log.Timber.e(error, z.o_2.b("saveSuggestion: ", error.getMessage()));
        }
        // Without a suspension point the body finishes in one call and hands back Unit.
        return unit;
    }
}
