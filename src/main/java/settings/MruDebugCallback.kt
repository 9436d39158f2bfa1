/*
 * Callback for the MRU debug screen. Kind 0 receives the current mode and shows it as the
 * subtitle. Any other kind receives the entry list, hides the loading view, and submits the sorted
 * entries to the adapter, each with its label, a 48dp icon and a mode-specific value.
 */
package settings

import android.view.View
import androidx.core.graphics.drawable.toBitmap
import apps.AppInfo
import easy.launcher.settings.MruDebugActivity
import app.core2.Dimensions
import app.core2.PackageLabels
import logging.AppLog
import recents.MruEntry
import recents.MruMode
import sorting.MruEntryComparator

class MruDebugCallback(
	val activity: MruDebugActivity,
	val kind: Int,
) : Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
				val mode = p1 as MruMode
				AppLog.debug("mode: $mode")
				activity.supportActionBar?.subtitle = mode.name
			}
			else -> {
				// A null list is treated as empty, so the loading view is still hidden and the
				// adapter gets no items.
				val entries = (p1 as List<MruEntry>?).orEmpty().map { AppInfo(it) }
				AppLog.debug("entries: $entries")
				activity.binding?.loadingView?.visibility = View.GONE
				// The mode is read at callback time and may be null, in which case every value
				// becomes 0.
				val mode = activity.viewModel.mode.value as MruMode?
				activity.adapter.submitItems(
					entries.sortedWith(MruEntryComparator(mode, 3))
						.map {
							MruEntryItem(
								AppInfo(
									mruRecord = it.mruRecord,
									name = PackageLabels.getAppLabel(
										activity.packageManager,
										it.mruRecord.component.packageName
									).toString(),
									icon = activity.packageManager.getActivityIcon(it.mruRecord.component).toBitmap(
										Dimensions.dpToPx(48),
										Dimensions.dpToPx(48)
									),
									value = when (mode) {
										// Under MAX_TEMPERATURE each row shows its temperature,
										// under MOST_RECENTLY_OPENED its last-opened time, and
										// under any other mode 0.
										MruMode.MAX_TEMPERATURE -> it.mruRecord.temperature
										MruMode.MOST_RECENTLY_OPENED -> it.mruRecord.lastOpened
										else -> 0L
									}
								)
							)
						}
				)
			}
		}

		// Unit is returned to satisfy the Function1 contract.
		return Unit
	}
}
