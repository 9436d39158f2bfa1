/*
 * Returns an interceptor that, for each response, makes two channels with autoFlush set. It starts
 * mg.e_2 with the response's channel and both new channels. It builds a response around each new
 * channel and runs handler on one of them. It passes the other on through the CallContext.
 */
package client.plugin

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Splits each response body in two: [handler] reads one copy in the client's
 * scope while the call proceeds with the other.
 */
fun ResponseInterceptor(
    plugin: Vf.b_2,
    handler: suspend (eg.b_2) -> Unit
): suspend (CallContext, eg.b_2) -> Unit {
    val condition: ((Pf.c_2) -> Boolean)? = null
    return intercept@{ reusable, currentResponse ->
        if (condition != null && !condition(currentResponse.o0())) {
            return@intercept
        }

        val channel = currentResponse.a()
        val contentLength = io.ktor.utils.io.k_2(autoFlush = true)
        val content = io.ktor.utils.io.k_2(autoFlush = true)

        ui.CoroutineLauncher.launch(
            currentResponse,
            null,
            null,
            mg.e_2(channel, contentLength, content, null),
            3
        ).n(
            A7.d_2(
                29,
                contentLength,
                content
            )
        )

        // Built from content, this response is the one the call continues with.
        val observedContent = Vg.b_2
            .Z(currentResponse.o0(), content)
            .d()

        // Built from contentLength, this response goes only to handler.
        val length = Vg.b_2
            .Z(currentResponse.o0(), contentLength)
            .d()

        // ContentLengthProbe ignores handler failures and discards whatever handler leaves unread.
        // The context falls back to EmptyCoroutineContext when the key is absent.
        ui.CoroutineLauncher.launch(
            plugin.a,
            coroutineContext[Ci.a_2.c] ?: EmptyCoroutineContext,
            null,
            ContentLengthProbe(length, handler),
            2
        )

        // The handler's copy never reaches the caller.
        reusable.context.e(
            observedContent
        )
    }
}
