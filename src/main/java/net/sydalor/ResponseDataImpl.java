/*
 * Response data that keeps a content type, which body and getContentType return, and a
 * two-argument function stored in requestData.
 */
package net.sydalor;

import kotlin.jvm.functions.Function2;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;


public final class ResponseDataImpl extends ResponseData {
   public final Long contentLength;
   public final HttpStatusCode headers;
   public final ContentType body;
   public final Function2 requestData;

   public ResponseDataImpl(Function2 format, ContentType contentType) {
      this.body = contentType;
      this.requestData = format;
      // Both stay null, so contentLength, getContentLength and headers all yield null.
      this.headers = null;
      this.contentLength = null;
   }

   @Override
   public final Long contentLength() {
      return this.contentLength;
   }

   @Override
   public final ContentType body() {
      return this.body;
   }

   @Override
   public final HttpStatusCode headers() {
      return this.headers;
   }
}
