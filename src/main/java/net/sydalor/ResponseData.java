package net.sydalor;

import http.ContentType;
import http.HttpProtocolVersion;
import http.HttpStatusCode;
import http.HttpVersions;

/**
 * Defaults are HTTP/1.1 and no content type or status. A null content length means unknown.
 */
public abstract class ResponseData {
   public abstract Long contentLength();

   public ContentType body() {
      return null;
   }

   public HttpProtocolVersion version() {
      return HttpVersions.HTTP_1_1;
   }

   public HttpStatusCode headers() {
      return null;
   }
}
