/*
 * Coroutine frame for the worker's fetchOneCall. Each resume stores the result, marks the frame
 * with the sign bit of label, and calls fetchOneCall with a null first argument and this frame.
 */
package weather.work;

import lang.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.WorkerCompanion;

import easy.launcher.weather.work.CurrentConditionsNotificationWorker;

import java.io.Serializable;

public final class CurrentLocationContinuation extends ContinuationImpl {
    public CurrentConditionsNotificationWorker currentWorker;
    public final /* synthetic */ CurrentConditionsNotificationWorker worker;
    public Object result;
    public int label;

    public CurrentLocationContinuation(CurrentConditionsNotificationWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        WorkerCompanion companion = CurrentConditionsNotificationWorker.Companion;
        Serializable fetchOneCall = worker.fetchOneCall(null, this);
        // A suspension is passed up unchanged; a finished value comes back wrapped in a ResultKt.
        if (fetchOneCall == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchOneCall;
        }
        return new ResultKt(fetchOneCall);
    }
}
