package app.runtime

import app.stream.Metadata2
import app.stream.Status

/** Hears the end of a call stream. */
interface StreamListener {
    fun closed(status: Status?, progress: RpcProgress?, trailers: Metadata2?)
}
