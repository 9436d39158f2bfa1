/*
 * Carries a suspended Repository.fetch call's saved locals (key, list, items, time, count), its
 * step label and the value it is resumed with. invokeSuspend stores that value, sets label's top
 * bit, then calls fetch again with this object and placeholder arguments.
 */
package app.fetch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of {@link Repository#fetch}.
 */
public final class RepositoryFetchContinuation extends ContinuationImpl {
    public String key;
    public List list;
    public ArrayList items;
    public long time;
    public int count;
    public Object result;
    public int label;
    public final Repository repository;

    public RepositoryFetchContinuation(Repository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state as resumed before re-entering the suspended call
        label |= 0x80000000;
        return repository.fetch(null, 0L, 0, null, this);
    }
}
