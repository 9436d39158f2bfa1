package app.network.channel

import app.stream.StreamSource
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import kotlin.coroutines.CoroutineContext

/** The body of [source] as a channel read on [context]. */
fun InputStreamChannel(source: StreamSource, context: CoroutineContext): ByteReadChannel =
    source.stream.toByteReadChannel(context)
