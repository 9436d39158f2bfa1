/*
 * Carries a suspended writeTo call between resumptions, with channel, sink and buffer keeping its
 * progress. invokeSuspend stores the incoming result, sets label's top bit and re-enters writeTo
 * with null for the other arguments.
 */
package app.network.continuations;

import io.ktor.utils.io.n_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stream.DataSink;

public final class ByteArrayContinuation extends ContinuationImpl {
    public Object result;
    public n_2 channel;
    public DataSink sink;
    public byte[] buffer;
    public int label;

    public ByteArrayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ActivityEntryPoint.writeTo(null, null, this);
    }
}
