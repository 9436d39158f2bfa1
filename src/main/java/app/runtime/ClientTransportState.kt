package app.runtime

import app.stream.Metadata2
import app.stream.Status

/** A client stream's state that tells its listener the stream closed. */
interface ClientTransportState {
    fun closeListener(status: Status?, progress: RpcProgress?, trailers: Metadata2?)
}
