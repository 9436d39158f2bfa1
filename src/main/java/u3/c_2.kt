package u3

import java.util.concurrent.Executor

/** Stands for AbstractResolvableFuture's package-private Listener: a task to run on an executor, in a list. */
class c_2(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField var next: c_2? = null
}
