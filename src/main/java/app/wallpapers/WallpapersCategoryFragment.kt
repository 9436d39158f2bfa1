/*
 * Shows one wallpaper category as a grid, with native ads placed among the items by a Max recycler
 * adapter. onViewCreated observes the filtered ads and sets the view model's trigger to page 1 of
 * the category from the arguments. loadWallpapers moves the trigger on by one page. The ad adapter
 * is destroyed along with the view.
 */
package app.wallpapers

import app.analytics.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import ads.MaxRecyclerAdapterHolder
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import app.ui.binding.ProgressRecyclerBinding
import app.core2.dp
import extensions.lowerSnakeCase
import app.click.FunctionObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ads.appopen.AnalyticsTracker
import app.adapter.BaseListAdapter
import app.wallpapers.WallpaperListFactory as CategoryFragmentInitializers
import app.wallpapers.WallpaperStateObserver as CategoryFragmentCallbacks

internal class WallpapersCategoryFragment : Fragment() {

    lateinit var binding: ProgressRecyclerBinding
    private val viewModel: AdGridViewModel by viewModel()
    /**
     * Both lazies use the same initializer class: kind 0 gives the list adapter and kind 1 the ad
     * adapter holder.
     */
    val adLoader = lazy { CategoryFragmentInitializers(this, 0)() as BaseListAdapter }
    private val adapterLazy = lazy(CategoryFragmentInitializers(this, 1))
    var firstLoad = true

    val adapter: MaxRecyclerAdapterHolder
        get() = adapterLazy.value as MaxRecyclerAdapterHolder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ProgressRecyclerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Reading adapter creates the holder on first use, and ads start loading before the
        // adapter is bound.
        val recyclerAdapter: MaxRecyclerAdapter = adapter.value
        recyclerAdapter.loadAds()
        binding.bindAdapter(recyclerAdapter)
        val recyclerView = binding.recyclerView
        val manager = recyclerView.layoutManager as GridLayoutManager
        manager.spanSizeLookup = AdSpanSizeLookup(manager, this)
        recyclerView.addItemDecoration(AdPlacerFilter(this, 4.dp))
        recyclerView.addItemDecoration(AdPlacerFilter(this, 16.dp, 8.dp))
        recyclerView.addOnScrollListener(InfiniteScrollListener(manager, this))
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ad adapter together with the fragment's view.
        adapter.destroy()
    }

    override fun onResume() {
        super.onResume()
        with(this) {
            // Screen name is the class name without its prefix and common suffixes
            val analyticsKey = javaClass.simpleName
                .removePrefix("Acme")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
            // For this class the key is WallpapersCategory before lowerSnakeCase. Callbacks of
            // kind 1 fill the extra event parameters.
            AnalyticsManager.logger.logScreenShown(
                analyticsKey.lowerSnakeCase,
                block = CategoryFragmentCallbacks(this, 1) as MutableMap<String, Any?>.() -> Unit
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.filteredAds.observe(
            viewLifecycleOwner,
            FunctionObserver(28, CategoryFragmentCallbacks(this, 0))
        )
        // A missing category becomes the empty string and is still requested as page 1.
        val category: String = requireArguments().getString("category", "")
        viewModel.trigger.value = WallpapersRequest(category, 1)
    }

    /** Asks for the page after the last one requested; the list's observer appends it. */
    fun loadWallpapers() {
        // Returns early before onViewCreated sets a first request; otherwise page 3 becomes page 4
        // of the same category.
        val last = viewModel.trigger.value ?: return
        viewModel.trigger.value = last.copy(page = last.page + 1)
    }
}
