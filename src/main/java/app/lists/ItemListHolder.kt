package app.lists

import app.view.ModePagerAdapter as ItemAdapter

/**
 * Pairs an adapter with a mutable list of items, which may hold nulls.
 */
internal class ItemListHolder(val adapter: ItemAdapter) {
    val items = arrayListOf<Any?>()
}
