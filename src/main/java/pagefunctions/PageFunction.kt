package pagefunctions

import android.content.Context
import androidx.fragment.app.Fragment
import usagestats.UsageStatsAccess

/** A permission row's check that reads its page: usage access is granted to this app (kind 7). */
class PageFunction(private val page: Fragment, private val kind: Int) : (Context, List<String>) -> Any? {
    override fun invoke(context: Context, permissions: List<String>): Any? = when (kind) {
        else -> UsageStatsAccess.getInstance(page.requireActivity()).isGranted()
    }
}
