/*
 * Holds the locals of UiHelpers.readHttpBody across a suspension. On resumption it stores the
 * result and calls that method again with itself.
 */
package app.http.fake;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.util.UiHelpers;

import http.UrlRequest;

import java.util.Map;

import http.HttpResponse;

// Suspension state for UiHelpers.readHttpBody.
public final class ResponseContinuation extends ContinuationImpl {
	public boolean flagged;
	public Map options;
	public UrlRequest method;
	public HttpResponse response;
	public Object source;
	public Object result;
	public int stateFlags;


	public ResponseContinuation(Continuation continuation) {
		super(continuation);
	}


	@Override
	public final Object invokeSuspend(Object resultObj) {
		Object result = resultObj;
		this.result = result;
		// Sets the top bit of stateFlags before calling back into readHttpBody, which receives
		// null arguments and this object as its continuation.
		this.stateFlags |= Integer.MIN_VALUE;
		return UiHelpers.readHttpBody(null, null, null, this);
	}
}
