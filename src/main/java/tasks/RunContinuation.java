package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import locking.Lock;

/**
 * Suspension state of {@link TaskRunner#run}.
 */
public final class RunContinuation extends ContinuationImpl {
    public TaskRunner spilledRunner;
    /**
     * Lock kept across the suspension along with the runner, so run can reach both after resuming.
     */
    public Lock lock;
    public Object result;
    public int label;
    public final TaskRunner runner;

    public RunContinuation(TaskRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state as resumed before re-entering the suspended call
        label |= 0x80000000;
        // Re-entry passes only this state.
        return runner.run(null, this);
    }
}
