package app.request;

import attributes.Attributes;

import call.HttpClientCall;

import kotlinx.coroutines.CoroutineScope;

import content.OutgoingContent;

import kotlin.coroutines.CoroutineContext;

import http.HttpMessage;
import http.HttpMethod;
import http.Url;

/**
 * A request is also a CoroutineScope; getCoroutineContext is the context it exposes in that
 * role.
 */
public interface HttpRequest extends HttpMessage, CoroutineScope {
   Attributes getAttributes();

   OutgoingContent getContent();

   @Override
   CoroutineContext getCoroutineContext();

   HttpMethod getMethod();

   Url getUrl();

   HttpClientCall getCall();
}
