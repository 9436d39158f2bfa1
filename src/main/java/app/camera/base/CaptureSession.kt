package app.camera.base

import R.SessionController
import androidx.lifecycle.Observer
import app.image.TaskRunnable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Watches a camera's state LiveData for [controller]: each change is handed over on [executor]
 * (TaskRunnable kind 10) while [active].
 */
class CaptureSession(@JvmField val controller: SessionController, private val executor: Executor) : Observer<Any?> {
    @JvmField val active = AtomicBoolean(true)

    override fun onChanged(value: Any?) {
        executor.execute(TaskRunnable(10, this, value as? SessionState ?: SessionState(value)))
    }
}
