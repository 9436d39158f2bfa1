/*
 * Each call toggles the item's view between its collapsed height and wrap content.
 */
package expander

import android.view.ViewGroup
import expandable.ExpandableItem

/** Expands and collapses an [ExpandableItem]. */
object ViewExpander {
    @JvmStatic
    fun expand(item: ExpandableItem) {
        val params = item.view.layoutParams ?: return
        params.height = if (item.expanded) item.collapsedHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        item.expanded = !item.expanded
        // Reassigning the params requests a new layout.
        item.view.layoutParams = params
    }
}
