package async

/** A result that comes later: a Guava ListenableFuture. */
typealias ListenableResult = com.google.common.util.concurrent.ListenableFuture<Any?>
