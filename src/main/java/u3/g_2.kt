package u3

/** Stands for AbstractResolvableFuture's package-private Waiter: a thread waiting on a future, in a list. */
class g_2 {
    @Volatile @JvmField var thread: Thread? = Thread.currentThread()
    @Volatile @JvmField var next: g_2? = null
}
