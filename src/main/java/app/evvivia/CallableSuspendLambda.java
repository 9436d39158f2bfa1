/*
 * Coroutine body whose result is the value a Callable returns; any throwable, including checked
 * ones and a failure carried in the incoming result, leaves the coroutine unwrapped.
 */
package app.evvivia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.Callable;
import kotlinx.coroutines.CoroutineScope;

public final class CallableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Callable callable;

    public CallableSuspendLambda(Callable callable, Continuation continuation) {
        super(2, continuation);
        this.callable = callable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallableSuspendLambda(callable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallableSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure throws when the resumed value is a failed Result; the catch below
            // then rethrows it unchanged.
            kotlin.ResultKt.throwOnFailure(obj);
            return this.callable.call();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows the callable's checked exception as is, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; the
        // RuntimeException return type only lets callers write throw, as the method never returns
        // normally.
        throw (T) thrown;
    }
}
