package app.network.continuations;

import coil3.network.NetworkHeaders;
import coil3.network.NetworkRequest;
import http.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps a suspended toResponse call alive across suspension. It holds the request, response,
 * headers, status code and two millisecond timestamps; invokeSuspend stores the resumed value,
 * sets label's top bit and re-enters toResponse.
 */
public final class HeaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long requestMillis;
    public HttpResponse response;
    public NetworkRequest request;
    public NetworkHeaders headers;
    public int statusCode;
    public long responseMillis;

    public HeaderContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ActivityNewsListBinding.toResponse(null, null, this);
    }
}
