/*
 * Coroutine body that asks the wrapped ad to load and turns any exception from that call into a
 * log entry and an analytics error instead of letting it propagate. create makes a copy bound to
 * the given scope, invoke builds that copy and runs its body at once, and invokeSuspend does the
 * work without suspending and returns Unit. Only the call to loadAd is guarded; the ad's later
 * load result is not observed here.
 */
package app.ads.appopen;

import app.analytics.AnalyticsManager;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.AppLog;

import kotlin.Unit;

public final class LoadAppOpenAdJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create on each new copy; holds the CoroutineScope passed to invoke.
     */
    public Object scope; // CoroutineScope
    public final AppOpenAdWrapper entry;

    public LoadAppOpenAdJob(AppOpenAdWrapper entry, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch keeps the scope off the template job.
        LoadAppOpenAdJob job = new LoadAppOpenAdJob(this.entry, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadAppOpenAdJob job = (LoadAppOpenAdJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the job was resumed with a failure result.
        ResultKt.throwOnFailure(obj);

        CoroutineScope scope = (CoroutineScope) this.scope;

        AppOpenAdWrapper entry = this.entry;

        Object result;
        // Any Throwable from loadAd is turned into a Result failure, so the coroutine itself
        // completes normally.
        try {
            entry.ad.loadAd();
            result = unit;
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }

        Throwable exception = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (exception != null) {
            AppLog appLogger = AppLog.logger;
            String message = exception.getMessage();
            // A null message leaves only the fixed prefix, ending in ", ".
            appLogger.error(exception, "loadAd: failed to load app open ad, ".concat(message == null ? "" : message));

            AnalyticsTracker logger = AnalyticsManager.logger;
            // Analytics gets a fixed message, with the original exception kept as the cause.
            RuntimeException exception2 = new RuntimeException("failed to load app open ad", exception);
            // Null check on the tracker before logging.
            logger.getClass();
            logger.logError(exception2);

        }

        return unit;
    }


}
