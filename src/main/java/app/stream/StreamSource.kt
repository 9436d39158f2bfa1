package app.stream

import java.io.InputStream

/** A response body read from [stream]. */
class StreamSource(val stream: InputStream)
