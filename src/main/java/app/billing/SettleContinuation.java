/*
 * Suspension state for SearchDataDatabase.settle. invokeSuspend puts the resumed value in input,
 * sets state's top bit so 0 becomes -2147483648, and calls settle on owner with itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    public SearchDataDatabase repository;
    public final SearchDataDatabase owner;
    public Object input;
    public int state;

    public SettleContinuation(SearchDataDatabase billingFlow, Continuation continuation) {
        super(continuation);
        this.owner = billingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.settle(this);
    }
}
