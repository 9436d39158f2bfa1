/*
 * Saves the state of a suspended ActivityEntryPoint.transfer call. invokeSuspend records the
 * resumed value, sets label's top bit and calls transfer again, passing only this object.
 */
package app.network.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class EngineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Unit unit;
    public EngineContinuation(Continuation completion) { super(completion); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ActivityEntryPoint.transfer(null, null, null, this);
    }
}
