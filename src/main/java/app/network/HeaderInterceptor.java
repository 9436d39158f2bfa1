package app.network;

import Zi.G_2;
import Zi.M_2;
import Zi.y_2;
import Zi.z_2;

import ej.e_2;

public final class HeaderInterceptor implements z_2 {
   /**
    * Both values are set once at construction and applied to every intercepted request.
    */
   public final String headerName;
   public final String headerValue;

   public HeaderInterceptor(String headerName, String headerValue) {
      this.headerName = headerName;
      this.headerValue = headerValue;
   }

   // Rebuilds the chain's request with the configured header added and passes it on.
   @Override
   public final M_2 intercept(y_2 chain) {
      // Throws ClassCastException when the chain passed in is not an e_2.
      e_2 realChain = (e_2)chain;
      G_2 requestBuilder = realChain.e.b();
      requestBuilder.a(this.headerName, this.headerValue);
      return realChain.b(requestBuilder.b());
   }
}
