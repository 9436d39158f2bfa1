/*
 * Coroutine body that returns the device's advertising ID info, cached on an AnalyticsProvider.
 * create makes a fresh copy that carries the same provider and context and stores the scope
 * argument. invoke then runs that copy's invokeSuspend with Unit. invokeSuspend returns the cached
 * adInfo when there is one. Otherwise it calls AdvertisingIdClient, turns any thrown error into a
 * null result, and stores only a non-null answer in the cache, so a later fetch tries again after
 * a failure.
 */
package app.analytics;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context appContext;
    public Object scope;
    /**
     * Shared cache: adInfo is read first and written only after a successful lookup.
     */
    public final AnalyticsProvider cache;

    public AdvertisingIdFetch(AnalyticsProvider provider, Context context, kotlin.coroutines.Continuation resultContinuation) {
        super(2, resultContinuation);
        cache = provider;
        appContext = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        Object scopeValue = value;
        kotlin.coroutines.Continuation continuation = completion;
        AdvertisingIdFetch fetch = new AdvertisingIdFetch(
                cache, appContext,
                continuation
        );
        // The scope is set on the new copy, not on this instance.
        fetch.scope = scopeValue;
        return fetch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object scopeArg = p1;
        Object continuationArg = p2;
        return ((AdvertisingIdFetch) create(
                (kotlinx.coroutines.CoroutineScope) scopeArg,
                (kotlin.coroutines.Continuation) continuationArg
        )).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object outcome;
        Object resultValue = $result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows at once if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(resultValue);
        kotlinx.coroutines.CoroutineScope scopeRef = (kotlinx.coroutines.CoroutineScope) scope;
        Context context = appContext;
        AnalyticsProvider cache = this.cache;
        // A cached value skips the lookup entirely.
        AdvertisingIdClient.Info info = cache.adInfo;
        if (info == null) {
            try {
                // This call blocks the calling thread until the lookup completes.
                outcome = AdvertisingIdClient.getAdvertisingIdInfo(context);
            } catch (Throwable t) {
                // Every Throwable is caught, including runtime errors, so the lookup never
                // propagates an exception.
                outcome = kotlin.ResultKt.createFailure(t);
            }
            {
                // A failed lookup yields null and leaves the cache empty.
                info = (AdvertisingIdClient.Info) (outcome instanceof kotlin.Result.Failure ? null : outcome);
                // Only a non-null result reaches the cache, so an empty or failed lookup is
                // retried next time.
                if (info != null) {
                    cache.adInfo = info;
                    outcome = info;
                } else {
                    outcome = null;
                }
            }
        } else {
            outcome = info;
        }
        return outcome;
    }
}
