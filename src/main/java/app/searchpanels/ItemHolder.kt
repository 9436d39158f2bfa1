package app.searchpanels

import androidx.recyclerview.widget.RecyclerView

/** A search panel row whose items show in [Binding.itemsView]. */
class ItemHolder {
    class Binding(@JvmField val itemsView: RecyclerView)

    @JvmField var binding: Binding? = null
}
