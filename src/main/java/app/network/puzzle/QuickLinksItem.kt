/*
 * Row that owns a nested adapter built from the click delegate, shown with the quick-links layout.
 * The adapter is filled once, at construction, with the given list.
 */
package app.network.puzzle

import app.click.BindingAdapter as QuickLinksAdapter
import easy.launcher.LayoutIds
import app.spacing.Spaced

class QuickLinksItem(list: List<Spaced>, delegate: TopicClickListener) :
    Spaced, TopicListState {

    override val adapter =
        QuickLinksAdapter(delegate, 3)
            .apply { setItems(list) }

    override fun getSpace(): Int =
        LayoutIds.activity_search_quick_links
}
