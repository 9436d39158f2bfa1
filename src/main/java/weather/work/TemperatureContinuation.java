/*
 * Coroutine frame for the temperature worker's doWork. Each resume stores the result, sets the
 * sign bit of label, and re-enters doWork with this frame, whose currentWorker field is not
 * written here.
 */
package weather.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import easy.launcher.weather.work.CurrentTemperatureWorker;

public final class TemperatureContinuation extends ContinuationImpl {
    public CurrentTemperatureWorker currentWorker;
    public final /* synthetic */ CurrentTemperatureWorker worker;
    public Object result;
    public int label;

    public TemperatureContinuation(CurrentTemperatureWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
