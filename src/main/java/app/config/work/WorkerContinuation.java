/*
 * Holds the suspended state of a RemoteConfigWorker doWork call. On resume, invokeSuspend stores
 * the delivered value, sets label's top bit and calls doWork again with this same object.
 */
package app.config.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public final com.ralvolia.core.config.RemoteConfigWorker worker;

    public int label;
    public WorkerContinuation(final com.ralvolia.core.config.RemoteConfigWorker worker, final Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
