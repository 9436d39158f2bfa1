package packages

import android.content.Context
import android.content.Intent
import apps.resolvePackageInfo

object PackageUtils {
    /** The app a hot-seat slot opens (see [resolvePackageInfo]). */
    fun findPackageInfo(context: Context, intent: Intent, packageKey: String) = resolvePackageInfo(context, intent, packageKey)
}
