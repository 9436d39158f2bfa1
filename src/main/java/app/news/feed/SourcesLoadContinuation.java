/*
 * Resumes a suspended loadSources call on the sources view model. It stores the resume value, sets
 * the top bit of resultState, and calls loadSources again with itself. Its other public fields, an
 * iterator, an iterable and two source slots, are not touched by this class.
 */
package app.news.feed;

import easy.launcher.news.ui.EetNewsSourcesViewModel;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import news.NewsSource2;

public final class SourcesLoadContinuation extends ContinuationImpl {
    public final EetNewsSourcesViewModel viewModel;
    public EetNewsSourcesViewModel sourcesViewModel;
    public Iterator sourceIterator;
    public Iterable sourceItems;
    public NewsSource2 currentSource;
    public NewsSource2 nextSource;
    public Object loadResult;
    public int resultState;

    public SourcesLoadContinuation(EetNewsSourcesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.loadResult = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.loadSources(this);
    }
}
