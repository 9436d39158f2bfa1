package uihelpers

import android.content.Context
import app.util4.DebugFlags

/** True in a debuggable build of the app. */
fun Context.isDebugBuild(): Boolean = DebugFlags.isDebuggable(this)
