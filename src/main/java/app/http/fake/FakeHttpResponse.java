/*
 * Takes status, version, request and response times and headers from a TimedItem at construction
 * and returns them from final fields. The coroutine context is passed in separately.
 */
package app.http.fake;

import kotlin.coroutines.CoroutineContext;

import date.Timestamp;

import http.HttpHeaders;
import http.HttpStatusCode;
import http.HttpVersion;

import io.ktor.utils.io.n_2;

import http.HttpResponse;

import app.pipeline.ResponseConverter;

// Response carrying only status, version, timing and headers; it has no body and no call.
public final class FakeHttpResponse extends HttpResponse {
	public final Timestamp requestTime;
	public final HttpStatusCode status;
	public final HttpVersion version;
	public final Timestamp responseTime;
	public final HttpHeaders headers;
	public final CoroutineContext coroutineContext;


	/**
	 * Only references are assigned, so this response shares the item's objects and does not copy
	 * them.
	 */
	public FakeHttpResponse(TimedItem di, CoroutineContext coroutineContext) {
		super();
		this.requestTime = di.requestTime;
		this.status = di.status;
		this.version = di.version;
		this.responseTime = di.responseTime;
		this.headers = di.headers;
		this.coroutineContext = coroutineContext;
	}


	/**
	 * Reading the body always throws, so callers may use only the metadata getters.
	 */
	@Override
	public n_2 getContent() {
		throw new IllegalStateException("This is a fake response");
	}


	@Override
	public Timestamp getRequestTime() {
		return this.requestTime;
	}


	@Override
	public Timestamp getResponseTime() {
		return this.responseTime;
	}


	@Override
	public HttpStatusCode getStatus() {
		return this.status;
	}
	
	
	@Override
	public HttpVersion getVersion() {
		return this.version;
	}


	@Override
	public CoroutineContext getCoroutineContext() {
		return this.coroutineContext;
	}


	@Override
	public HttpHeaders getHeaders() {
		return this.headers;
	}
	
	
	/**
	 * Like getContent, asking for the call always throws, because no converter stands behind this
	 * response.
	 */
	@Override
	public ResponseConverter getCall() {
		throw new IllegalStateException("This is a fake response");
	}
}
