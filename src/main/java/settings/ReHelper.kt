package settings

import android.content.Context

/** The launcher's settings store under the name the workspace reads it by. */
object ReHelper {
    @JvmStatic
    fun getReHelper(context: Context): LauncherPreferences = LauncherPreferences.getInstance(context)
}
