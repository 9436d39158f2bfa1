/*
 * Suspension frame for CameraCaptureSession2.flush: owner2 is the session to resume on, while
 * owner and state hold values across suspension. Resuming saves the incoming value and calls
 * owner2.flush with this frame.
 */
package ixrilix;

public final class HeaderContinuation extends frames.SuspendFrame {
    public CameraCaptureSession2 owner;
    public final CameraCaptureSession2 owner2;
    public int result;
    public Object state;

    public HeaderContinuation(CameraCaptureSession2 owner2, suspension.Resumable continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Flag the frame as being resumed
        this.result |= Integer.MIN_VALUE;
        return this.owner2.flush(this);
    }
}
