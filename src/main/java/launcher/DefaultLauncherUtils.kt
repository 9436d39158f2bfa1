package launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/** Which app the system opens for the home intent. */
object DefaultLauncherUtils {

    /** The package of the default home app, or null when none is chosen (the system resolver answers). */
    @JvmStatic
    fun getDefaultLauncherPackage(context: Context): String? {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val info = context.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
        return info?.activityInfo?.packageName?.takeIf { it != "android" }
    }

    @JvmStatic
    fun isDefaultLauncher(context: Context): Boolean =
        getDefaultLauncherPackage(context) == context.packageName
}
