package client.plugin

import hg.o_2
import hg.w_2
import hg.x_2
import kotlin.coroutines.CoroutineContext

/** Delegates to [origin] but reads its body from [bodyProvider] and reports [headers]. */
class ResponseWrapper(
    val call: Pf.c_2,
    val bodyProvider: () -> io.ktor.utils.io.n_2,
    val origin: eg.b_2,
    headers: o_2
) : eg.b_2() {
    override fun b(): pg.d_2 = origin.b()

    override fun c(): pg.d_2 = origin.c()

    override fun d(): x_2 = origin.d()

    override fun e(): w_2 = origin.e()

    /**
     * Taken from the constructor rather than origin, so these may differ from the original
     * response headers.
     */
    override val headers: o_2 = headers

    override val coroutineContext: CoroutineContext = origin.coroutineContext

    override fun o0(): Pf.c_2 = call

    /**
     * bodyProvider runs on every call, so the result depends on what it returns each time.
     */
    override fun a(): io.ktor.utils.io.n_2 =
        bodyProvider.invoke()
}
