package app.searchpanels

import androidx.recyclerview.widget.RecyclerView

/** A search panel with a list of extra items ([Binding.extraItemsView]). */
class ItemPanel {
    class Binding(@JvmField val extraItemsView: RecyclerView)

    @JvmField var binding: Binding? = null
}
