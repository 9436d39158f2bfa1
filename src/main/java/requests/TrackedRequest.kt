package requests

/** A request whose run a tracker starts, clears and checks. */
interface TrackedRequest : Request {
    fun begin()
    fun clear()
    fun isComplete(): Boolean
    fun isCleared(): Boolean
}
