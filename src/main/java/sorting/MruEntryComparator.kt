package sorting

import apps.AppInfo
import recents.MruMode

/**
 * Orders the MRU debug list as [mode] ranks apps: highest temperature (launch count) or latest
 * opening first; any other mode keeps the usage order (record id).
 */
class MruEntryComparator(private val mode: MruMode?, private val kind: Int) : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int = when (mode) {
        MruMode.MAX_TEMPERATURE -> b.mruRecord.launchCount.compareTo(a.mruRecord.launchCount)
        MruMode.MOST_RECENTLY_OPENED -> b.mruRecord.launchTs.compareTo(a.mruRecord.launchTs)
        else -> a.mruRecord.id.compareTo(b.mruRecord.id)
    }
}
