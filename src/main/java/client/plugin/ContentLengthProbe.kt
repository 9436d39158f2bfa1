package client.plugin

/**
 * Passes [response] to [block], ignoring failures, then discards whatever
 * body is left unread.
 */
fun ContentLengthProbe(
    response: eg.b_2,
    block: suspend (eg.b_2) -> Unit
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = probe@{
    // A failing block must not skip the discard step below.
    runCatching { block(response) }

    val channel = response.a()

    if (channel.e()) return@probe

    runCatching { m6.a_2.y(channel, Long.MAX_VALUE) }
}
