package tutorial

import com.takusemba.spotlight.OnTargetListener

/** Runs [onStart] when its spotlight target comes up. */
class TargetCallback(private val onStart: () -> Unit) : OnTargetListener {
    override fun onStarted() = onStart()

    override fun onEnded() {}
}
