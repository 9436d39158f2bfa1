package reporting

import android.content.Context

/** The app context the crash reporter saves its reports under; set when the reporter starts. */
object ActivityEntryPoint {
    @JvmStatic
    lateinit var context: Context
}
