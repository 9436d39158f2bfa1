package apps

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.preference.PreferenceManager

/**
 * The app a hot-seat slot opens: the one the user chose for [packageKey] while it still handles
 * [intent], else the system's default handler of [intent]; null when there is none.
 */
fun resolvePackageInfo(context: Context, intent: Intent, packageKey: String): PackageInfo? {
    val packageManager = context.packageManager
    val chosen = PreferenceManager.getDefaultSharedPreferences(context).getString(packageKey, null)
        ?.takeIf { packageManager.queryIntentActivities(Intent(intent).setPackage(it), 0).isNotEmpty() }
    val packageName = chosen
        ?: packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo?.packageName?.takeIf { it != "android" }
    return packageName?.let { runCatching { packageManager.getPackageInfo(it, 0) }.getOrNull() }
}
