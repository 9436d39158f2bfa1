package adapter

import allapps.ui.AllAppsActions
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BaseListAdapter
import app.spacing.Spaced
import launcher.applist.AppListItem
import launcher.applist.AllAppsCallbacks

class FilterableAdapter(
    callbacks: AllAppsCallbacks,
    val filterFn: AllAppsActions
) : BaseListAdapter(callbacks), Filterable {

    /**
     * Keeps the unfiltered list so a filter can change or clear without losing entries.
     */
    val allItems = ArrayList<Spaced>()
    val filteredItems = ArrayList<Spaced>()

    override fun setItems(items: List<Spaced>) {
        allItems.clear()
        allItems.addAll(items)
        submitFiltered(allItems)
    }

    /**
     * The old side is this.items and the new side is the incoming list.
     */
    override fun createDiffCallback(items: List<Spaced>): DiffUtil.Callback =
        DiffCallback(this.items, 0, items)

    /** Shows [list] without replacing the unfiltered items. */
    fun submitFiltered(list: List<Spaced>) {
        // Passing filteredItems itself would empty it here before the copy.
        filteredItems.clear()
        filteredItems.addAll(list)
        super.setItems(filteredItems)
    }

    /**
     * The all-apps branch of app.search3.SuggestionFilter (which can't build before the search
     * screens do): apps whose label holds the text, then the rows filterFn adds for that text. An
     * empty text shows every item.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            val prefix = constraint?.toString()?.lowercase()
            values = if (prefix.isNullOrEmpty()) ArrayList(allItems)
            else allItems.filterIsInstance<AppListItem>().filter { it.launcherApp.label.lowercase().contains(prefix) } +
                (filterFn(prefix) as Collection<*>).filterIsInstance<Spaced>()
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) =
            submitFiltered((results.values as List<Spaced>?) ?: emptyList())
    }
}
