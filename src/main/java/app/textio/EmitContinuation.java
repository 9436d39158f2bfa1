/*
 * Suspension frame for the emit method of the jg.b_2 in this$0, with a single FlowCollector slot;
 * invokeSuspend records the resumed result, sets label's sign bit and calls emit with a null value
 * and itself.
 */
package app.textio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public final jg.b_2 this$0;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public EmitContinuation(jg.b_2 emitter, Continuation completion) {
        super(completion);
        this.this$0 = emitter;
    }
}
