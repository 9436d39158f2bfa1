package net.sydalor;

import io.ktor.http.ContentType;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

/**
 * Defaults are HTTP/1.1 and no content type or status. A null content length means unknown.
 */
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
}
