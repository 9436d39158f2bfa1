/*
 * Holds a SkuDetailsCollector and the label of a suspended emit call. invokeSuspend saves the
 * resumed value, flags label with Integer.MIN_VALUE and re-enters emit with null and itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstEmitContinuation extends ContinuationImpl {
    public final SkuDetailsCollector flow;
    public Object result;
    public int label;

    public FirstEmitContinuation(SkuDetailsCollector skuDetailsCollector, Continuation continuation) {
        super(continuation);
        this.flow = skuDetailsCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
