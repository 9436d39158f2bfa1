package app.input2

import android.util.Log

/** Log lines of the camera pipeline, by level. */
object QualifierFactory {
    @JvmStatic
    fun debug(tag: String, message: String) = Log.d(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String) = Log.w(tag, message)

    @JvmStatic
    fun log(tag: String, message: String) = Log.e(tag, message)
}
