/*
 * Stores the settings, request and two-argument block of a suspended executeRequest call. On
 * resume, invokeSuspend saves the value, sets label's top bit and calls executeRequest again with
 * this as the only non-null argument.
 */
package app.network.continuations;

import kotlin.jvm.functions.Function2;
import client.ClientSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coil3.network.NetworkRequest;

public final class NetworkRequestContinuation extends ContinuationImpl {
    public Object result;
    public ClientSettings settings;
    public NetworkRequest request;
    public Function2 block;
    public int label;

    public NetworkRequestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return NetworkClients.executeRequest(null, null, null, this);
    }
}
