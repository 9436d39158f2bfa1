/*
 * Coroutine frame for the worker's fetchLocation call. Each resume records the result, marks the
 * frame as resuming, and calls fetchLocation again with itself.
 */
package weather.work;

import lang.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.WorkerCompanion;

import easy.launcher.weather.work.CurrentConditionsNotificationWorker;

import java.io.Serializable;

public final class CurrentConditionsContinuation extends ContinuationImpl {
    public final /* synthetic */ CurrentConditionsNotificationWorker worker;
    public Object result;
    public int label;

    public CurrentConditionsContinuation(CurrentConditionsNotificationWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed and leaves the other bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        WorkerCompanion companion = CurrentConditionsNotificationWorker.Companion;
        Serializable fetchLocation = worker.fetchLocation(this);
        // A suspension marker is passed straight up; any other value is wrapped in a ResultKt.
        if (fetchLocation == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchLocation;
        }
        return new ResultKt(fetchLocation);
    }
}
