package suggestions

import android.content.ComponentName
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import app.search.model.AppSuggestion
import app.search.model.RecentSearchSuggestion
import app.search.model.SearchSuggestionRow
import app.search.model.SiteSuggestionItem
import app.search.model.TrendingSuggestion
import app.search3.SuggestionClickListener
import app.search3.SuggestionFilter
import binding.SearchItemBinding
import easy.launcher.R

/**
 * The search field's drop-down of suggestion rows (search_suggestion): typing goes through
 * [SuggestionFilter] to the screen's query input, and the rows arrive in [items] from its view
 * model. A row's click searches it or opens its app or site; a recent search has a button that
 * deletes it ([SuggestionClickListener]).
 */
class SuggestionsAdapter(private val context: Context) : BaseAdapter(), Filterable {
    /** The screen the suggestions belong to. */
    val activity get() = context

    val items = mutableListOf<SearchSuggestionRow<*>>()

    override fun getCount() = items.size
    override fun getItem(position: Int): SearchSuggestionRow<*> = items[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<SearchItemBinding>(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_suggestion, parent, false)
        val row = items[position]
        binding.title.text = row.display
        binding.subtitle.visibility = View.GONE
        when (row) {
            is AppSuggestion -> binding.avatar.setImageDrawable(
                runCatching { context.packageManager.getActivityIcon(row.data as ComponentName) }.getOrNull())
            else -> binding.avatar.setImageResource(when (row) {
                is RecentSearchSuggestion -> R.drawable.ic_baseline_history_24
                is SiteSuggestionItem -> R.drawable.ic_baseline_link_24
                is TrendingSuggestion -> R.drawable.feature_search2_ic_suggest_topic_24
                else -> R.drawable.ic_baseline_search_24
            })
        }
        binding.icon.setImageResource(R.drawable.ic_baseline_close_24)
        binding.icon.visibility = if (row is RecentSearchSuggestion) View.VISIBLE else View.GONE
        binding.icon.setOnClickListener(SuggestionClickListener(this, row, 0))
        binding.root.setOnClickListener(SuggestionClickListener(this, row, 1))
        return binding.root
    }

    override fun getFilter(): Filter = SuggestionFilter(this, 0)
}
