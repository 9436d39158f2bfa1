package app.network.puzzle

import adapters.QuickLinksAdapter
import easy.launcher.LayoutIds
import app.spacing.Spaced

class QuickLinksItem(list: ArrayList<Any>, delegate: TopicClickListener) :
    Spaced {

    /**
     * The adapter is built and filled once, when this item is constructed.
     */
    val adapter =
        QuickLinksAdapter(delegate, 3)
            .apply { setItems(list) }

    override val viewType: Int
        get() = LayoutIds.activity_search_quick_links
}
