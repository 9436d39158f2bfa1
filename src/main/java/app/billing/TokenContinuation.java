/*
 * Suspension state for the static SearchDataDatabase.fetchTokens. invokeSuspend saves the resumed
 * value, flags state with Integer.MIN_VALUE while keeping its low bits, and re-enters fetchTokens
 * with owner and itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public SearchDataDatabase repository;
    public final SearchDataDatabase owner;
    public Object input;
    public int state;

    public TokenContinuation(SearchDataDatabase billingFlow, Continuation continuation) {
        super(continuation);
        this.owner = billingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.state |= Integer.MIN_VALUE;
        return SearchDataDatabase.fetchTokens(this.owner, this);
    }
}
