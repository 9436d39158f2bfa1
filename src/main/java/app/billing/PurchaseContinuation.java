/*
 * Suspension state for SearchDataDatabase.acknowledge, keeping Purchase and repository fields
 * alongside the owner. On resumption invokeSuspend saves the value in input, ORs Integer.MIN_VALUE
 * into state and calls the static acknowledge with the owner, a null second argument and itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.android.billingclient.api.Purchase;

public final class PurchaseContinuation extends ContinuationImpl {
    public SearchDataDatabase repository;
    public final SearchDataDatabase owner;
    public Purchase purchase;
    public Object input;
    public int state;

    public PurchaseContinuation(SearchDataDatabase billingFlow, Continuation continuation) {
        super(continuation);
        this.owner = billingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.state |= Integer.MIN_VALUE;
        return SearchDataDatabase.acknowledge(this.owner, null, this);
    }
}
