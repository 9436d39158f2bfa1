/*
 * Keeps the suspended state of RandomGameCollector.emit. On resumption it stores the result, sets
 * the top bit of label, and calls emit again with a null value and itself as the continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RandomGameCollector this$0;

    public CollectContinuation(RandomGameCollector randomGameCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = randomGameCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
