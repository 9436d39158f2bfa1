/*
 * Coroutine body that runs a Callable and resumes a waiting CancellableContinuation with the
 * outcome: the returned value on success, or the value Fj.c_2.B builds from the throwable on
 * failure. It never suspends and always completes with Unit, so the continuation, not this
 * coroutine, receives the callable's result.
 */
package app.evvivia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.Callable;
import kotlinx.coroutines.CoroutineScope;

public final class CallableResumeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final kotlinx.coroutines.CancellableContinuation $continuation;
    public final Callable $callable;

    public CallableResumeLambda(Callable $callable, kotlinx.coroutines.CancellableContinuationImpl $continuation, Continuation $completion) {
        super(2, $completion);
        this.$continuation = $continuation;
        this.$callable = $callable;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Copies the same callable and continuation into a fresh instance for each start.
        return new CallableResumeLambda($callable, (kotlinx.coroutines.CancellableContinuationImpl) $continuation, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CallableResumeLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Continuation $this$resume = this.$continuation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fj.c_2.g0(it);
        try {
            $this$resume.resumeWith(this.$callable.call());
            return Unit.INSTANCE;
        } catch (Throwable th) {
            $this$resume.resumeWith(Fj.c_2.B(th));
            return Unit.INSTANCE;
        }
    }
}
