/*
 * Two-argument suspend lambda bound to a ByteReadChannel that reports true when its first argument
 * is non-null, or else whether the channel is closed for reading. invoke copies the channel into a
 * fresh instance via create and runs it at once; the body never suspends.
 */
package app.textio;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HasBytesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ByteReadChannel channel;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A null value with an open channel gives false; a null value after the channel closes
        // gives true; any non-null value gives true without querying the channel.
        Boolean it = this.value == null ? this.channel.isClosedForRead() : true;
        return it;
    }

    @NotNull
    @Override
    public final Continuation create(Object value, @NotNull Continuation completion) {
        HasBytesLambda lambda = new HasBytesLambda(this.channel, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HasBytesLambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public HasBytesLambda(ByteReadChannel channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }
}
