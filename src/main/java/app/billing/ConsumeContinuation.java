/*
 * Suspension state for SearchDataDatabase.consume: it keeps the owner, a names array and a state
 * counter, and on resumption re-enters consume with itself and null arguments.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeContinuation extends ContinuationImpl {
    public String[] names;
    public final SearchDataDatabase owner;
    public Object input;
    public int state;

    public ConsumeContinuation(SearchDataDatabase billingFlow, Continuation continuation) {
        super(continuation);
        this.owner = billingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // Sets only the top bit, so state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return SearchDataDatabase.consume(this.owner, null, null, this);
    }
}
