@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package client.plugin

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.discard

/**
 * Passes [response] to [block], ignoring failures, then discards whatever
 * body is left unread.
 */
fun ContentLengthProbe(
    response: HttpResponse,
    block: suspend (HttpResponse) -> Unit
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = probe@{
    // A failing block must not skip the discard step below.
    runCatching { block(response) }

    val channel = response.rawContent

    if (channel.isClosedForRead) return@probe

    runCatching { channel.discard(Long.MAX_VALUE) }
}
