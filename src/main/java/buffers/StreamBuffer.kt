package buffers

import java.io.InputStream
import java.util.ArrayDeque

/** Holds the input streams a source has produced but nobody has read yet, oldest first. */
class StreamBuffer {
    @JvmField val queue: ArrayDeque<InputStream> = ArrayDeque()
}
