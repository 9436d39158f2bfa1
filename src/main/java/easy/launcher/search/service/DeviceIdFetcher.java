/*
 * Coroutine body that reads the stored advertising ID from the object returned by
 * ContactParser.getAppGraph and returns it, using an empty string when none is stored. create
 * binds a copy to a new continuation, and invoke builds that copy and runs invokeSuspend, which
 * finishes in one step without suspending.
 */
package easy.launcher.search.service;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import app.utils.ContactParser;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public DeviceIdFetcher(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceIdFetcher(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceIdFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure.
        ResultKt.throwOnFailure(result);

        result = ContactParser.getAppGraph(context).getStringProperty("advertising_id", null);
        // A null value becomes "" so callers never receive null.
        if (result == null) {
            result = "";
        }
        return result;
    }
}
