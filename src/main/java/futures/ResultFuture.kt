package futures

/** A future whose result others can wait on or chain: Guava's ListenableFuture. */
typealias ResultFuture<V> = com.google.common.util.concurrent.ListenableFuture<V>
