package adapter

import allapps.ui.AllAppsActions
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BaseListAdapter
import app.search3.SuggestionFilter
import launcher.applist.AllAppsCallbacks

class FilterableAdapter(
    callbacks: AllAppsCallbacks,
    val filterFn: AllAppsActions
) : BaseListAdapter(callbacks), Filterable {

    /**
     * Keeps the unfiltered list so a filter can change or clear without losing entries.
     */
    val allItems = ArrayList<Any?>()
    val filteredItems = ArrayList<Any?>()

    override fun setItems(items: List<Any?>) {
        allItems.clear()
        allItems.addAll(items)
        submitFiltered(allItems)
    }

    /**
     * The old side is this.items and the new side is the incoming list.
     */
    override fun createDiffCallback(items: List<Any?>): DiffUtil.Callback =
        DiffCallback(this.items, 0, items)

    /** Shows [list] without replacing the unfiltered items. */
    fun submitFiltered(list: List<Any?>) {
        // Passing filteredItems itself would empty it here before the copy.
        filteredItems.clear()
        filteredItems.addAll(list)
        super.setItems(filteredItems)
    }

    override fun getFilter(): Filter = SuggestionFilter(this, 1)
}
