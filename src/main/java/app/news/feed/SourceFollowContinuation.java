/*
 * Resumes a suspended markFollowed call for a source on the news user view model. It saves the
 * resume value, sets the top bit of resultState, and calls the method again with itself.
 */
package app.news.feed;

import easy.launcher.news.ui.EetNewsUserViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import news.NewsSource2;

public final class SourceFollowContinuation extends ContinuationImpl {
    public final EetNewsUserViewModel viewModel;
    public Object loadResult;
    public int resultState;

    public SourceFollowContinuation(EetNewsUserViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public String userKey;
    public NewsSource2 userState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.loadResult = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Casting null to NewsSource2 selects the source overload of markFollowed, not the article
        // one.
        return this.viewModel.markFollowed(null, (NewsSource2) null, this);
    }
}
