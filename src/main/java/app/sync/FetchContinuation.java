/*
 * Suspension state for ActivityEntryPoint.fetchContent with one ApiConfig field. invokeSuspend
 * saves the resumed value, ORs Integer.MIN_VALUE into state and calls fetchContent with seven
 * nulls and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import apiconfig.ApiConfig;

public final class FetchContinuation extends ContinuationImpl {
    public ApiConfig source;
    public Object input;
    public int state;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.state |= Integer.MIN_VALUE;
        return ActivityEntryPoint.fetchContent(null, null, null, null, null, null, null, this);
    }
}
