package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import support.SuspendUtils;

/**
 * Suspension state of {@link SuspendUtils#await}.
 */
public final class AwaitContinuation extends ContinuationImpl {
    /**
     * Runner kept across a suspension of await.
     */
    public TaskRunner runner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state as resumed before re-entering the suspended call
        label |= 0x80000000;
        // Re-entry passes only this state; the runner is kept in it.
        return SuspendUtils.await(null, this);
    }

    public AwaitContinuation(Continuation completion) {
        super(completion);
    }
}
