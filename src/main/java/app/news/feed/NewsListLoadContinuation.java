/*
 * Resumes a suspended filterBySource call on the news list view model. The resume value goes into
 * loadResult and the top bit of resultState is set. filterBySource is then called again with a
 * null key and this continuation.
 */
package app.news.feed;

import easy.launcher.news.ui.EetNewsListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewsListLoadContinuation extends ContinuationImpl {
    public final EetNewsListViewModel viewModel;

    public NewsListLoadContinuation(EetNewsListViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public String sourceKey;
    public Object loadResult;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.loadResult = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.filterBySource(null, this);
    }
}
