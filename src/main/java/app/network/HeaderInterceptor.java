/*
 * Adds one fixed header, set at construction, to each request passing through an OkHttp chain
 * before the chain proceeds.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
   public final String headerName;
   public final String headerValue;

   public HeaderInterceptor(String headerName, String headerValue) {
      this.headerName = headerName;
      this.headerValue = headerValue;
   }

   // Rebuilds the chain's request with the configured header added and passes it on.
   @Override
   public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      Request.Builder requestBuilder = chain.request().newBuilder();
      // addHeader appends rather than replaces, so a header of the same name already on the
      // request stays and both values are sent.
      requestBuilder.addHeader(this.headerName, this.headerValue);
      return chain.proceed(requestBuilder.build());
   }
}
