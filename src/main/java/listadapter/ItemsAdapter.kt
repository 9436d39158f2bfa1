package listadapter

import app.adapter.BaseListAdapter
import app.adapter.ChooserHost
import app.spacing.Spaced

/** A list of layout items, replaced as a whole (diffed) by [submitItems]. */
class ItemsAdapter(listener: ChooserHost? = null) : BaseListAdapter(listener) {
    fun submitItems(items: List<Spaced>) = setItems(items)
}
