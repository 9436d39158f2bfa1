package mruapps

import app.cpa.items.LayoutItem
import easy.launcher.LayoutIds

/** A recently used app as the MRU widget lists it. */
typealias MruApp = apps.AppInfo

/** One cell of the MRU widget's grid (the entry layout): the app and the cell's width in pixels. */
data class MruAppItem(val appInfo: MruApp, val width: Int) : LayoutItem(LayoutIds.widget_mru_apps_entry)
