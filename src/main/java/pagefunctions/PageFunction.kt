package pagefunctions

import android.content.Context
import usagestats.UsageStatsAccess
import welcome.PermissionsPage

/** Two-argument functions of the permissions page merged by R8; kind 7 tells whether usage access is granted. */
class PageFunction(val page: PermissionsPage, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(context: Any?, permissions: Any?): Any? = when (kind) {
        else -> UsageStatsAccess.getInstance(context as Context).isGranted()
    }
}
