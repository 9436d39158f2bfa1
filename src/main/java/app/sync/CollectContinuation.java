/*
 * Suspension state for ActivityEntryPoint.collectContent, holding the request builder, the current
 * ContentRequest, an item list with its iterator and a ContentType. invokeSuspend stores the
 * resumed value in result, sets state's sign bit and re-enters collectContent with four null
 * arguments and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.request.HttpRequestBuilder;

import app.http.ContentType;

import java.util.Iterator;
import java.util.List;

public final class CollectContinuation extends ContinuationImpl {
    public ContentRequest current;
    public HttpRequestBuilder source;
    public Iterator iterator;
    public ContentType sink;
    public List items;
    public Object input;
    public Object result;
    public int state;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return ActivityEntryPoint.collectContent(null, null, null, null, this);
    }
}
