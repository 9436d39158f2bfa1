/*
 * Resumes a suspended setAllowState call on the news user view model. invokeSuspend saves the
 * resume value in loadResult and sets the top bit of resultState. It then calls setAllowState
 * again with three null arguments and this object, and returns that call's result.
 */
package app.news.feed;

import easy.launcher.news.ui.EetNewsUserViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import news.NewsSource2;
import news.SourceState;

public final class AllowStateContinuation extends ContinuationImpl {
    public final EetNewsUserViewModel viewModel;
    public Object loadResult;
    public int resultState;

    public AllowStateContinuation(EetNewsUserViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public String userKey;
    public NewsSource2 userState;
    public SourceState allowState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.loadResult = obj;
        // OR-ing with Integer.MIN_VALUE turns on only the sign bit, so the lower bits of
        // resultState keep their value.
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.setAllowState(null, null, null, this);
    }
}
