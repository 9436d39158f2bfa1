/*
 * Suspension frame for MathUtils.readChannel that keeps its channel and owner locals across
 * suspension. On resume it saves the incoming value in state and re-enters readChannel with null
 * arguments and this frame.
 */
package ixrilix;

import io.ktor.utils.io.w_2;

public final class ChannelContinuation extends frames.SuspendFrame {
    public w_2 channel;
    public net.sydalor.ResponseData owner;
    public int result;
    public Object state;

    public ChannelContinuation(suspension.Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Flag the frame as being resumed
        this.result |= Integer.MIN_VALUE;
        return mathutils.MathUtils.readChannel(null, null, this);
    }
}
