package coroutines

/** Called when a job completes or a continuation is cancelled, with the cause. */
typealias CompletionHandler = (cause: Throwable?) -> Unit
