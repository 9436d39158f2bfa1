/*
 * Suspension state for SubscriptionCollector.collectSkus, holding the owner, a second
 * SubscriptionCollector in source and an Iterator. invokeSuspend stores the incoming value, sets
 * state's sign bit and calls collectSkus with null and itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public final SubscriptionCollector owner;
    public SubscriptionCollector source;
    public Object input;
    public int state;

    public IteratorContinuation(SubscriptionCollector skuDetailsFlow, Continuation continuation) {
        super(continuation);
        this.owner = skuDetailsFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectSkus(null, this);
    }
}
