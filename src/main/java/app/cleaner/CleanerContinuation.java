/*
 * Holds the state of a suspended DeviceCleanerActivity.updateMemoryStats call and, when resumed,
 * hands itself back to that method with the delivered result.
 */
package app.cleaner;

import easy.launcher.cleaner.DeviceCleanerActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanerContinuation extends ContinuationImpl {
    public final DeviceCleanerActivity activity;
    public DeviceCleanerActivity cleaner;
    public Object result;
    public int label;

    public CleanerContinuation(DeviceCleanerActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits intact, e.g. label 2 becomes Integer.MIN_VALUE
        // | 2.
        this.label = this.label | Integer.MIN_VALUE;
        return DeviceCleanerActivity.updateMemoryStats(this.activity, this);
    }
}
