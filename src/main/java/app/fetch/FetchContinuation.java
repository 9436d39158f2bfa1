/*
 * Holds the state of a suspended RemoteSourceImpl.fetch call: the saved key, items and time, the
 * step label and the value it is resumed with. invokeSuspend stores that value and flags label
 * before re-entering fetch.
 */
package app.fetch;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of {@link RemoteSourceImpl#fetch}.
 */
public final class FetchContinuation extends ContinuationImpl {
    public String key;
    public ArrayList items;
    public long time;
    public Object result;
    public int label;
    public final RemoteSourceImpl source;

    public FetchContinuation(RemoteSourceImpl source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state as resumed before re-entering the suspended call
        label |= 0x80000000;
        // This passes nulls and zeros; the real key, time and items are kept in the fields above.
        return source.fetch(null, 0L, 0, null, this);
    }
}
