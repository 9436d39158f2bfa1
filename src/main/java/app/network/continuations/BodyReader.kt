package app.network.continuations

import coil3.network.NetworkResponseBody
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readAvailable
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer

/** A response body streamed from a ktor channel into Coil's sinks. */
class BodyReader(private val channel: ByteReadChannel) : NetworkResponseBody {

    override suspend fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(8192)
        while (true) {
            val n = channel.readAvailable(buffer, 0, buffer.size)
            if (n == -1) break
            sink.write(buffer, 0, n)
        }
        sink.flush()
    }

    override suspend fun writeTo(fileSystem: FileSystem, path: Path) {
        fileSystem.sink(path).buffer().use { writeTo(it) }
    }

    override fun close() {
        channel.cancel()
    }
}
