/*
 * Suspension frame for DecodeStep.decodeChunk with a result, a label and four saved slots;
 * resuming re-enters decodeChunk with null arguments and this frame.
 */
package app.textio;

import io.ktor.utils.io.n_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DecodeStep L$0;
    public Charset L$1;
    public Object L$2;
    public n_2 L$3;
    public final DecodeStep this$0;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and keeps the low bits: label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeChunk(null, null, null, this);
    }

    public DecodeContinuation(DecodeStep step, Continuation completion) {
        super(completion);
        this.this$0 = step;
    }
}
