package mruapps

import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import app.cpa.items.LayoutItem
import app.core2.PackageLabels
import easy.launcher.LayoutIds
import recents.MruEntry

/** A recently used app as the MRU widget lists it. */
typealias MruApp = apps.AppInfo

/** One cell of the MRU widget's grid (the entry layout): the app and the cell's width in pixels. */
data class MruAppItem(val appInfo: MruApp, val width: Int) : LayoutItem(LayoutIds.widget_mru_apps_entry)

/** The view model's recent-app records as the widget shows them: each with its app's label and icon; records whose activity is gone are dropped. */
fun Context.mruApps(records: List<MruEntry>): List<MruApp> = records.mapNotNull { record ->
    runCatching {
        MruApp(
            record,
            PackageLabels.getAppLabel(packageManager, record.componentName.packageName)?.toString().orEmpty(),
            packageManager.getActivityIcon(record.componentName).toBitmap(),
        )
    }.getOrNull()
}
