package usagestats

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.provider.Settings
import core.SingletonHolder

/** Usage access (PACKAGE_USAGE_STATS), which the user grants in the system settings. */
class UsageStatsAccess(private val context: Context) {

    companion object : SingletonHolder<UsageStatsAccess, Context>({ UsageStatsAccess(it.applicationContext) }) {
        /** Whether the device keeps usage stats at all. */
        @JvmStatic
        fun isSupported(context: Context) = context.getSystemService(Context.USAGE_STATS_SERVICE) != null
    }

    fun isGranted(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** Opens the usage access screen; throws when the device has none. */
    fun openSettings() {
        context.startActivity(
            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
