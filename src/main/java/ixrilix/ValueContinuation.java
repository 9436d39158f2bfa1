/*
 * Suspension frame for CameraCaptureSession2.logValue that carries the key and owner locals across
 * suspension. Resuming saves the incoming value in state and calls owner2.logValue again, with
 * null as the first argument and this frame as the second.
 */
package ixrilix;

public final class ValueContinuation extends frames.SuspendFrame {
    public String key;
    public CameraCaptureSession2 owner;
    public final CameraCaptureSession2 owner2;
    public int result;
    public Object state;

    public ValueContinuation(CameraCaptureSession2 owner2, suspension.Resumable continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Flag the frame as being resumed
        this.result |= Integer.MIN_VALUE;
        return this.owner2.logValue(null, this);
    }
}
