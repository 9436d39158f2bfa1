package sync

/** A lock taken and released through its holder. */
interface LockHandle {
    fun lock()

    fun unlock()
}
