/*
 * Suspension frame for DecodeStep.decodeFrom with five saved slots; invokeSuspend stores the
 * resumed result and calls decodeFrom again, passing null for all four arguments and itself as
 * continuation.
 */
package app.textio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.nio.charset.Charset;

public final class DecodeStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DecodeStep L$0;
    public hg.f_2 L$1;
    public Charset L$2;
    public sg.a_2 L$3;
    public Object L$4;
    public final DecodeStep this$0;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting bit 31 leaves the step number in the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeFrom(null, null, null, null, this);
    }

    public DecodeStepContinuation(DecodeStep step, Continuation completion) {
        super(completion);
        this.this$0 = step;
    }
}
