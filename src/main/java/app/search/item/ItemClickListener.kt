/*
 * Click handler whose action depends on kind. Kind 0 replays a recent search from a history chip,
 * and any other value builds a chooser dialog for a hotseat shortcut. The four Any fields are cast
 * differently per kind, so callers must pass matching types or the click throws
 * ClassCastException.
 */
package app.search.item

import android.content.Intent
import android.view.View
import chooser.ActivityChooserDialog
import app.click.DispatchLambda
import com.google.android.material.chip.Chip
import app.recycler.SearchFragment as SearchController
import easy.launcher.StringResourceIds
import easy.launcher.settings.widget.HotseatShortcutView
import logging.AppLog
import preference.PreferenceCallback
import app.search2.RecentSearchSuggestion
import app.util.AppUtils
import app.util.requireSearchActivity
import viewholder.ItemViewHolder

class ItemClickListener(
    @JvmField
    val target: Any,
    @JvmField
    val value: Any,
    @JvmField
    val item: Any,
    @JvmField
    val extra: Any,
    @JvmField
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Read at click time and only logged; it can be RecyclerView.NO_POSITION if the
                // holder was unbound meanwhile.
                val position = (extra as ItemViewHolder).bindingAdapterPosition
                val controller = target as SearchController
                val chip = value as Chip
                val item = item as RecentSearchSuggestion
                AppLog.log("onSearchHistoryItemClicked: item=$item, position=$position")
                val scope = controller.requireSearchActivity().searchService
                val query = item.text
                // The search runs with source "recent" before the view model's query is set to the
                // same text.
                scope.performSearch(query, "recent")
                controller.viewModel.setQuery(query)
            }

            else -> {
                // For any kind other than 0, target is the HotseatShortcutView and extra the
                // Intent. item is the label formatted into the dialog title, and value is the
                // string given to PreferenceCallback.
                val hotseatShortcutView = target as HotseatShortcutView
                val context = hotseatShortcutView.context
                val listener = DispatchLambda(hotseatShortcutView, 26)
                ActivityChooserDialog(
                    context, extra as Intent, context.getString(
                        StringResourceIds.preferred_app_dialog_title,
                        item as String
                    ), PreferenceCallback(0, context, value as String, listener)
                )
            }
        }
    }
}
