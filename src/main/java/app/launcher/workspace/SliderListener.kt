package app.launcher.workspace

/**
 * What the emergency slider reports to when it is slid to the end (SlideToEmergencyView). The
 * dialer itself is started by the slider's completion animation (SlideAnimatorListener, kind 0),
 * which reads this listener's page, so completion has nothing more to do by default.
 */
interface SliderListener {
    fun onCompleted() {}
}
