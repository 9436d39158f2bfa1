package rootcheck

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells whether the device looks rooted: a test-keys build or an su binary on a usual path.
 * [checkBusybox] also counts a busybox binary.
 */
class RootChecker(private val context: Context, private val checkBusybox: Boolean) {
    fun isRooted(): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) return true
        val names = if (checkBusybox) listOf("su", "busybox") else listOf("su")
        return PATHS.any { dir -> names.any { File(dir, it).exists() } }
    }

    private companion object {
        val PATHS = listOf("/sbin/", "/system/bin/", "/system/xbin/", "/system/sd/xbin/", "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/")
    }
}
