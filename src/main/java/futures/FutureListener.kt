package futures

/** Receives the outcome of a future: its result, or the failure it ended with. */
interface FutureListener {
    fun onSuccess(result: Any?)
    fun onFailure(t: Throwable)
}
