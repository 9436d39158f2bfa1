/*
 * Base for response data in which only contentLength must be supplied. The get methods route to
 * overridable methods whose defaults are null, HTTP/1.1 and empty headers.
 */
package net.sydalor;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

public abstract class ResponseData {
   public abstract Long contentLength();

   public ContentType body() {
      return null;
   }

   public HttpProtocolVersion version() {
      return HttpProtocolVersion.Companion.getHTTP_1_1();
   }

   public HttpStatusCode headers() {
      return null;
   }

   /**
    * Subclasses change these results by overriding contentLength and body.
    */
   public Long getContentLength() {
      return contentLength();
   }

   public ContentType getContentType() {
      return body();
   }

   /** No headers of its own by default. */
   public Headers getHeaders() {
      return Headers.Companion.getEmpty();
   }
}
