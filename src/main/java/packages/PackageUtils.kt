package packages

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import app.prefs2.PreferenceStore

object PackageUtils {

    /**
     * The app chosen for a shortcut, stored as a package name under [key]; null when none was
     * chosen or it is gone or no longer handles [intent].
     */
    @JvmStatic
    fun findPackageInfo(context: Context, intent: Intent, key: String): PackageInfo? {
        val packageName = PreferenceStore.getInstance(context).get(key, null as String?) ?: return null
        val pm = context.packageManager
        if (pm.queryIntentActivities(Intent(intent).setPackage(packageName), 0).isEmpty()) return null
        return runCatching { pm.getPackageInfo(packageName, 0) }.getOrNull()
    }
}
