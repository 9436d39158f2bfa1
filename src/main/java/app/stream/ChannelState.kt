package app.stream

/** The connectivity state of a channel (gRPC's ConnectivityState). */
enum class ChannelState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN,
}
