package logging

import timber.log.Timber

/**
 * The app's log, written through Timber (trees are planted at start-up). [tag] names the tag of
 * the next line only. Reached as `AppLog.x(...)` or through `logger`, `instance`, `tree`, `main`
 * and `INSTANCE`, which are all this one log.
 */
open class AppLog internal constructor() {
    fun tag(tag: String): AppLog { Timber.tag(tag); return this }

    fun log(message: String?) = Timber.d(message)
    operator fun invoke(message: String?) = Timber.d(message)
    fun logString(message: String?) = Timber.d(message)
    fun d(message: String?) = Timber.d(message)
    fun d(t: Throwable?) = Timber.d(t)
    fun debug(message: String?) = Timber.d(message)
    fun v(message: String?) = Timber.v(message)
    fun verbose(message: String?) = Timber.v(message)
    fun i(message: String?) = Timber.i(message)
    fun info(message: String?) = Timber.i(message)
    fun warn(message: String?) = Timber.w(message)
    fun warn(t: Throwable?, message: String?) = Timber.w(t, message)
    fun e(t: Throwable?, message: String?) = Timber.e(t, message)
    fun error(t: Throwable?, message: String?) = Timber.e(t, message)
    fun error(message: String?, t: Throwable? = null) = Timber.e(t, message)
    fun logError(message: String?) = Timber.e(message)
    fun logThrowable(t: Throwable?, message: String?) = Timber.e(t, message)
    fun logException(t: Throwable?) = Timber.e(t)

    companion object : AppLog() {
        @JvmField val INSTANCE: AppLog = this
        @JvmField val instance: AppLog = this
        @JvmField val logger: AppLog = this
        @JvmField val tree: AppLog = this
        @JvmField val main: AppLog = this
    }
}
