/*
 * Coroutine frame for the notification worker's doWork. Each resume stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters doWork with this frame, returning whatever
 * doWork returns.
 */
package weather.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.core.app.NotificationManagerCompat;

import com.ralvolia.api.location.model.LocationResult;

import easy.launcher.weather.work.CurrentConditionsNotificationWorker;

public final class CurrentConditionsNotificationContinuation extends ContinuationImpl {
    /**
     * location, currentWorker and notificationManager are not written in this class.
     */
    public LocationResult location;
    public CurrentConditionsNotificationWorker currentWorker;
    public NotificationManagerCompat notificationManager;
    public final /* synthetic */ CurrentConditionsNotificationWorker worker;
    public Object result;
    public int label;

    public CurrentConditionsNotificationContinuation(CurrentConditionsNotificationWorker worker, Continuation continuation) {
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
