package streams

import buffers.StreamBuffer

/** A source of input streams; the streams it has produced wait in its buffer. */
class StreamSource(@JvmField val buffer: StreamBuffer = StreamBuffer())
