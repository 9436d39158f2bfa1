package app.lists

import app.view.ModePagerAdapter as ItemAdapter
import app.view.ViewState

/**
 * Pairs an adapter with a mutable list of the view states it created.
 */
internal class ItemListHolder(val adapter: ItemAdapter) {
    val items = arrayListOf<ViewState>()
}
