/*
 * Wraps an upstream Flow so that each collection hands the downstream collector to the upstream
 * inside a SkuDetailsCollector whose mode is chosen by $arity. collect passes the caller's
 * continuation straight to the upstream collect. It then reports either suspension or completion,
 * so the wrapper keeps no state of its own between collections.
 */
package app.billing;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorMapper implements Flow {
    /**
     * Mode selector fixed at construction and read on every collect call.
     */
    public final int $arity;
    /**
     * Flow being wrapped; each collect call collects it once with a fresh wrapping collector.
     */
    public final Flow upstream;

    public CollectorMapper(final Flow flow, final int i) {
        this.$arity = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // Each variant wraps the downstream collector with the matching SkuDetailsCollector mode.
        switch (this.$arity) {
            case 0:
                final Object collect = this.upstream.collect(new SkuDetailsCollector(flowCollector, 0), (Continuation<? super Unit>) continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller waits, and any other
                // upstream result is replaced by Unit.INSTANCE. For example, $arity 2 wraps with
                // mode 2, and an upstream Unit return yields Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                final Object collect2 = this.upstream.collect(new SkuDetailsCollector(flowCollector, 1), (Continuation<? super Unit>) continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                final Object collect3 = this.upstream.collect(new SkuDetailsCollector(flowCollector, 2), (Continuation<? super Unit>) continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            case 3:
                final Object collect4 = this.upstream.collect(new SkuDetailsCollector(flowCollector, 3), (Continuation<? super Unit>) continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
            case 4:
                final Object collect5 = this.upstream.collect(new SkuDetailsCollector(flowCollector, 4), (Continuation<? super Unit>) continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect5;
            // Any other $arity, including 5 and negative values, wraps with mode 6 rather than a
            // mode equal to $arity.
            default:
                final Object collect6 = this.upstream.collect(new SkuDetailsCollector(flowCollector, 6), (Continuation<? super Unit>) continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect6;
        }
    }
}
