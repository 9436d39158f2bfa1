/*
 * Suspension frame for DecodingCollector.emit with one FlowCollector slot; on resume it saves the
 * result and ORs Integer.MIN_VALUE into label, so label 0 becomes -2147483648, then re-enters emit
 * with a null value.
 */
package app.textio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public final DecodingCollector this$0;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public FlowCollectContinuation(DecodingCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }
}
