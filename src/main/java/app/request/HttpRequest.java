package app.request;

import io.ktor.util.Attributes;

import io.ktor.client.call.HttpClientCall;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.http.content.OutgoingContent;

import kotlin.coroutines.CoroutineContext;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;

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
