package app.lists

import recycler.ItemAdapter

/**
 * Pairs an adapter with a mutable list of items, which may hold nulls.
 */
internal class ItemListHolder(val adapter: ItemAdapter) {
    val items = arrayListOf<Any?>()
}
