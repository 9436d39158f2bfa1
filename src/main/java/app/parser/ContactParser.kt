package app.parser

import android.util.Log

object ContactParser {
    @JvmStatic
    fun warn(message: String) {
        Log.w("ContactParser", message)
    }
}
