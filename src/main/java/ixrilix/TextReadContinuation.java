/*
 * Suspension frame for TimestampKt.readText that keeps the StringBuilder and Charset across
 * suspension. Resuming saves the incoming value in state and re-enters readText with three null
 * arguments and this frame.
 */
package ixrilix;

import java.nio.charset.Charset;

public final class TextReadContinuation extends frames.SuspendFrame {
    public StringBuilder builder;
    public Charset charset;
    public int result;
    public Object state;

    public TextReadContinuation(suspension.Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Flag the frame as being resumed
        this.result |= Integer.MIN_VALUE;
        return text.TimestampKt.readText(null, null, null, this);
    }
}
