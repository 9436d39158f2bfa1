package androidx.lifecycle

import java.util.ArrayDeque
import java.util.Queue

/**
 * Stands for lifecycle's DispatchQueue (internal to the served library): runnables wait in [d]
 * until [a] runs them, unless the queue is paused.
 */
class p_2 {
    @JvmField val d: Queue<Runnable> = ArrayDeque()
    @JvmField var paused = false
    private var draining = false

    fun a() {
        if (draining) return
        draining = true
        try {
            while (!paused) (d.poll() ?: break).run()
        } finally {
            draining = false
        }
    }
}
