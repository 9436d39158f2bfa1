package client.plugin

import hg.o_2
import Pf.g_2

class ResponseCall(
    client: Of.d_2,
    bodyProvider: () -> io.ktor.utils.io.n_2,
    originCall: Pf.c_2,
    responseHeaders: o_2
) : Pf.c_2(client) {

    /**
     * Set in init because the base constructor takes only the client.
     */
    init {
        c = g_2(this, originCall.c())
        d = ResponseWrapper(this, bodyProvider, originCall.d(), responseHeaders)
    }
}
