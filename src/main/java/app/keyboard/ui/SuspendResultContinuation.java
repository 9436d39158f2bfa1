/*
 * Resumption object for SuspendingTask.execute. Each resume saves the result, sets the top bit of
 * labelBits, and re-enters execute on owner with false and this continuation. step and retrying
 * are not written in this class.
 */
package app.keyboard.ui;

public final class SuspendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingTask step;
    public boolean retrying;
    public Object result;
    public int labelBits;
    public final SuspendingTask owner;

    public SuspendResultContinuation(SuspendingTask suspendingTask, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
