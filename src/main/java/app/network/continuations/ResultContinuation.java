/*
 * Minimal resume state for ActivityNewsListBinding.resolve: invokeSuspend keeps the delivered
 * value, sets label's top bit and calls resolve again with this object.
 */
package app.network.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ActivityNewsListBinding.resolve(null, this);
    }
}
