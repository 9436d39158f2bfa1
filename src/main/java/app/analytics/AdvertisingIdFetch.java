package app.analytics;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Coroutine body that returns the advertising ID info cached on the provider, or fetches it
 * through Play services and caches it.
 */
public final class AdvertisingIdFetch extends Kg.j_2 implements Tg.n_2 {
    public final Context appContext;
    public Object scope;
    public final AnalyticsProvider cache;

    public AdvertisingIdFetch(AnalyticsProvider provider, Context context, Ig.e_2 resultContinuation) {
        super(2, resultContinuation);
        cache = provider;
        appContext = context;
    }

    @Override
    public final Ig.e_2 create(Object value, Ig.e_2 completion) {
        Object scopeValue = value;
        Ig.e_2 continuation = completion;
        // Each create call makes a new instance so scope is not shared between launches, while the
        // provider cache and context are shared.
        AdvertisingIdFetch fetch = new AdvertisingIdFetch(
                cache, appContext,
                continuation
        );
        fetch.scope = scopeValue;
        return fetch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object scopeArg = p1;
        Object continuationArg = p2;
        return ((AdvertisingIdFetch) create(
                (ui.B_2) scopeArg,
                (Ig.e_2) continuationArg
        )).invokeSuspend(Eg.E_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object outcome;
        Object resultValue = $result;
        Jg.a_2 suspended = Jg.a_2.COROUTINE_SUSPENDED;
        Fj.c_2.g0(resultValue);
        ui.B_2 scopeRef = (ui.B_2) scope;
        Context context = appContext;
        AnalyticsProvider cache = this.cache;
        // The cache is checked first, so only calls made before the first successful lookup reach
        // getAdvertisingIdInfo.
        AdvertisingIdClient.Info info = cache.adInfo;
        if (info == null) {
            try {
                // Any Throwable from the lookup is caught here instead of propagating to the
                // caller.
                outcome = AdvertisingIdClient.getAdvertisingIdInfo(context);
            } catch (Throwable t) {
                outcome = Fj.c_2.B(t);
            }
            {
                // A failed lookup yields null and leaves the cache empty.
                info = (AdvertisingIdClient.Info) (outcome instanceof Eg.n_2 ? null : outcome);
                if (info != null) {
                    // Only non-null info is stored, so a failed lookup is retried on the next
                    // call.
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
