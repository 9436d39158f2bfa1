package app.splash

/** Whether the splash screen stays up. */
fun interface KeepScreenCondition {
    fun shouldKeep(): Boolean
}
