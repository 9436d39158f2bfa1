package settings

import app.spacing.Spaced
import apps.AppInfo
import easy.launcher.LayoutIds

/** One row of the MRU debug list (activity_mru_debug_entry; its binding reads [appInfo]). */
class MruEntryItem(@JvmField val appInfo: AppInfo) : Spaced {
    override fun getSpace() = LayoutIds.activity_mru_debug_entry
}

typealias AppInfoHolder = MruEntryItem
