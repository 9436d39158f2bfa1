/*
 * Two-argument suspend lambda that answers whether its first argument is non-null, returning a
 * boxed Boolean without ever suspending. invoke builds a fresh instance holding the argument via
 * create, then runs invokeSuspend on it with Unit.
 */
package app.textio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return this.value != null;
    }

    @NotNull
    @Override
    public final Continuation create(Object value, @NotNull Continuation completion) {
        // A new instance per call keeps value off the shared lambda, so one caller's argument is
        // not seen by another's.
        ContentCheckLambda lambda = new ContentCheckLambda(2, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContentCheckLambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ContentCheckLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
