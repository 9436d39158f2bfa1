/*
 * Shows search results in a RecyclerView built in code. The list is filled by observing the
 * activity-shared SearchViewModel's searchResults through ResultsMapper for as long as the view
 * lives. The scroll positions of the vertical list and of the horizontal sponsored-link row are
 * written to extractBits().scrollStates in onPause and read back in onResume. appendSponsoredLinks
 * inserts the single sponsoredState row when links have data. Press and selection callbacks go to
 * extractBits().
 */
package app.recycler

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.click.BindingAdapter
import app.click.FunctionObserver
import app.search.item.SponsoredLinkItem
import app.search.item.SponsoredLinksRowItem
import app.search.item.SponsoredLinkItem as SearchLinkItem
import app.search.item.SuggestItem
import app.search.item.ItemPressListener
import app.search.item.ActionListener
import app.scroll.KeyboardHideScrollListener
import app.grid.GridSpanSizeLookup
import app.core2.dp
import app.adapter.BaseListAdapter
import app.adapter.ChooserHost
import app.util.SearchProviderKt
import core.result.Loading
import core.result.Success
import core.result.Error
import logging.AppLog as Logger
import app.util.requireSearchActivity as extractBits
import app.tracking.AnalyticsTracker
import app.ui.callbacks2.AdCache
import org.koin.android.ext.android.inject
import java.util.ArrayList

/**
 * Фрагмент поиска с поддержкой горизонтальных линков и кэшированием состояния.
 */
@AndroidEntryPoint
class SearchFragment : Fragment(), ItemPressListener, ChooserHost, ActionListener {

    internal val viewModelLazy = inject<AdCache>()
    internal val searchViewModel = activityViewModels<SearchViewModel>()
    /**
     * Delegates to activityViewModels, so the instance is scoped to the host activity and shared
     * with its other fragments.
     */
    internal val viewModel: SearchViewModel by searchViewModel
    internal val resultsCleaner = lazy(SearchProvider(this, 0))

    /**
     * The adapter instance itself is the key for the vertical scroll state in scrollStates.
     */
    val adapter = BaseListAdapter(this)
    internal var recyclerView: RecyclerView? = null

    // Переменные для кэширования состояния
    private val linkCallback = BindingAdapter(this, 7)
    /**
     * One row object is reused every time appendSponsoredLinks runs, so its layoutState keeps the
     * horizontal position across list rebuilds and pause/resume.
     */
    private val sponsoredState = SponsoredLinksRowItem(linkCallback)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = RecyclerView(requireActivity()).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@SearchFragment.adapter
            // With clipToPadding off, items scroll through the 12dp top and 56dp bottom padding
            // instead of being cut at its edge.
            clipToPadding = false
            setPadding(0, 12.dp, 0, 56.dp)
            addItemDecoration(GridSpanSizeLookup(24.dp, 24.dp, 24.dp, 16.dp, AdapterItemFilter(this, 1) as (Int) -> Boolean))
            addOnScrollListener(KeyboardHideScrollListener())
        }
        recyclerView = view

        with(viewModel) {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a recreated view does not pile up observers.
            searchResults.map(ResultsMapper(this@SearchFragment, 2))
                .observe(viewLifecycleOwner, FunctionObserver(16, ResultsMapper(this@SearchFragment, 3)))
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // When nothing was saved under a key, the lookup gives null, and the cast to Parcelable?
        // lets it through.
        Logger.debug("onResume: ")
        // Восстанавливаем позицию
        recyclerView?.layoutManager?.onRestoreInstanceState(extractBits().scrollStates[adapter] as Parcelable?)

        // Восстанавливаем позицию ГОРИЗОНТАЛЬНОГО скролла линков
        sponsoredState.layoutState = extractBits().scrollStates[linkCallback] as Parcelable?
    }

    override fun onPause() {
        super.onPause()
        Logger.debug("onPause: ")
        // Сохраняем позицию
        extractBits().scrollStates[adapter] =
            recyclerView?.layoutManager?.onSaveInstanceState()

        // Сохраняем позицию ГОРИЗОНТАЛЬНОГО скролла линков
        extractBits().scrollStates[linkCallback] = sponsoredState.layoutState
    }

    /**
     * Добавляет строку линков в список, если есть данные.
     */
    fun appendSponsoredLinks(response: SearchProviderKt, list: ArrayList<Any>): Boolean {
        val links = response.sponsoredLinks

        // Loading gives null. Success keeps its list only if it is non-empty. Error logs and still
        // uses any non-empty value it carries. For example, Success with an empty list gives null,
        // so the method returns false and adds nothing.
        val sponsored = when (links) {
            is Loading -> null
            is Success -> links.value.takeIf { it.isNotEmpty() }
            is Error -> {
                Logger.error(links.error, "observeQueryResponse: sponsored links error")
                links.value?.takeIf { it.isNotEmpty() }
            }
        }

        when {
            // Items are set on linkCallback before sponsoredState is added to the list, and then
            // the method returns true.
            sponsored != null -> linkCallback.setItems(sponsored.map { SponsoredLinkItem(it) })
                .also { list.add(sponsoredState) }
                .let { return true }
        }
        return false
    }

    override fun onItemPress(v: View, item: SearchLinkItem, i: Int) {
        extractBits().onItemPress(v, item, i)
    }

    override fun onItemSelected(v: View, item: SuggestItem, i: Int) { extractBits().onItemSelected(v, item, i) }

    override fun onItemDeselected(v: View, item: SuggestItem, i: Int) { extractBits().onItemDeselected(v, item, i) }

    override fun onDestroy() {
        Logger.debug("onDestroy: ")
        // Detaching the adapter first means the item clearing and notifyDataSetChanged below no
        // longer act on this RecyclerView.
        recyclerView?.adapter = null
        (resultsCleaner.value as AnalyticsTracker).clear()
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        super.onDestroy()
    }
}
