/*
 * Continuation object for SearchContentViewModel.refresh; it keeps the view model so that a resume
 * can call refresh again with this same continuation.
 */
package app.search2;

import com.ralvolia.feature.search2.ui.main.SearchContentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchRefreshContinuation extends ContinuationImpl {
    public final SearchContentViewModel viewModel;
    public Object result;
    public int label;

    public SearchRefreshContinuation(SearchContentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its other bits, then re-enters refresh with null for
        // both middle arguments.
        this.label |= Integer.MIN_VALUE;
        return SearchContentViewModel.refresh(viewModel, null, null, this);
    }
}
