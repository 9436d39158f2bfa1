/*
 * Continuation object for SearchContentViewModel.clear; it holds the view model so that a resume
 * can call clear again with this same continuation.
 */
package app.search2;

import com.ralvolia.feature.search2.ui.main.SearchContentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchClearContinuation extends ContinuationImpl {
    public final SearchContentViewModel viewModel;
    public Object result;
    public int label;

    public SearchClearContinuation(SearchContentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the other bits, before re-entering clear with a null
        // middle argument.
        this.label |= Integer.MIN_VALUE;
        return SearchContentViewModel.clear(viewModel, null, this);
    }
}
