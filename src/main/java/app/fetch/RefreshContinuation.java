package app.fetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of {@link Repository#refresh}.
 */
public final class RefreshContinuation extends ContinuationImpl {
    /**
     * Repository kept across the suspension; result holds the value or failure delivered on
     * resume.
     */
    public Repository spilledRepository;
    public Object result;
    public int label;
    public final Repository repository;

    public RefreshContinuation(Repository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state as resumed before re-entering the suspended call
        label |= 0x80000000;
        // Re-entry passes only this state to refresh.
        return repository.refresh(this);
    }
}
