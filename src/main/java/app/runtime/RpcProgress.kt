package app.runtime

/** How far a call got before it closed. */
enum class RpcProgress {
    PROCESSED,
    REFUSED,
    DROPPED,
}
