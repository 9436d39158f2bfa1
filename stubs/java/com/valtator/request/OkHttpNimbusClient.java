package com.valtator.request;

/**
 * Stand-in for the Nimbus SDK's OkHttp client (Nimbus is not served): it hands a parsed response
 * or an error to the request's listener.
 */
public class OkHttpNimbusClient {
    public void handleResponse(E4.i_2 response, E4.h_2 listener) {
        listener.onAdResponse(response);
    }

    public void handleError(int code, Exception error, x4.c_2 listener) {
        listener.onError(code, error);
    }
}
