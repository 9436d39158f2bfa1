/*
 * Aliases through which the MRU debug callback reaches the activity's adapter, the progress
 * indicator, list updates and entry fields by its own names.
 */
package settings

import app.adapter.BaseListAdapter
import app.spacing.Spaced
import binding.MruDebugBinding
import easy.launcher.settings.MruDebugActivity
import recents.MruEntry

// The MRU debug screen's pieces under the names its callback reads.
internal val MruDebugActivity.adapter get() = extrasHolder
internal val MruDebugBinding.loadingView get() = progressIndicator
internal fun BaseListAdapter.submitItems(items: List<Spaced>) = setItems(items)

internal val MruEntry.component get() = componentName
/**
 * The launch count, widened to Long.
 */
internal val MruEntry.temperature get() = launchCount.toLong()
internal val MruEntry.lastOpened get() = launchTs
