package app.pending

/** A future whose outcome is not there yet: Guava's ListenableFuture. */
typealias PendingFuture = com.google.common.util.concurrent.ListenableFuture<Any?>
