package easy.launcher.cpa.ui.fragment.explore

import ads2.MaxNativeAdController
import app.adapter.BaseListAdapter
import app.explore.ExploreProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.scanner.BaseHiltFragment as BaseFragment
import com.google.android.material.chip.Chip
import cpaitems.CategoryChipHost
import app.cpa.items.CpaCarousel
import app.cpa.items.ExploreChipsRow
import app.cpa.items.ExploreLargeOfferItem
import app.cpa.items.ExploreSmallOfferItem
import app.cpa.items.OfferClickListener
import easy.launcher.cpa.R
import easy.launcher.cpa.data.api.model.CpaCategory
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.databinding.FragmentEetCpaExploreBinding
import easy.launcher.cpa.ui.EetCpaOfferActivity
import explore.CategoryClickListener
import explore.CategoryContent
import explore.CategoryDecoration
import explore.CategorySection
import listadapter.ItemsAdapter
import app.spacing.BlankSpace
import android.view.ContextThemeWrapper as ThemedContext
import state.Success
import app.core2.dpToPx
import uiutil.launchActivity

/**
 * Featured carousel, then the offers of the selected category as alternating
 * small and large items, followed by the category chips.
 */
class ExploreFragment : BaseFragment(2), CategoryClickListener {

    lateinit var binding: FragmentEetCpaExploreBinding

    private val viewModel: ExploreViewModel by activityViewModels()

    val categoryAdapter = lazy(ExploreProvider(this, 0)) as Lazy<BaseListAdapter>
    val topAdLoader = lazy(ExploreProvider(this, 1)) as Lazy<MaxNativeAdController>
    val offerAdapter = lazy(ExploreProvider(this, 2)) as Lazy<BaseListAdapter>
    val bottomAdLoader = lazy(ExploreProvider(this, 3)) as Lazy<MaxNativeAdController>
    /**
     * The carousel adapter comes first, so the carousel always sits above the offers and chips.
     */
    val listAdapter = lazy(ExploreProvider(this, 4)) as Lazy<ConcatAdapter>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEetCpaExploreBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setAdapter(listAdapter.value)

        val spacing16 = dpToPx(16)
        val spacing8 = dpToPx(8)
        // The decoration is built with this fragment and the 16dp and 8dp spacings.
        val spans = CategoryDecoration(this, spacing16, spacing8)
        binding.recyclerView.addItemDecoration(spans)
        this.binding = binding

        // Load both ads (top + bottom).
        topAdLoader.value.loadAds()
        bottomAdLoader.value.loadAds()
        return binding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Views are inflated with the CPA theme wrapped around the activity, not with the
        // activity's own theme.
        return LayoutInflater.from(ThemedContext(requireActivity(), R.style.Theme_EET_Activity_Cpa))
    }

    override fun onDestroy() {
        topAdLoader.value.destroy()
        bottomAdLoader.value.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val content = (state as? Success<*>)?.data as? CategoryContent ?: return@observe
            submitOffers(content.offers, content.sections)
        }
    }

    /**
     * Tap on a chip: handled by the host activity when it is a [CategoryChipHost];
     * otherwise the tapped category becomes the only selected section and the
     * list is submitted again.
     */
    override fun onCategoryChipClicked(chip: Chip?, category: CpaCategory?, position: Int) {
        val host = requireActivity() as? CategoryChipHost
        if (host != null) { host.onCategoryChipClicked(chip, category, position); return }
        // No host: locally re-paint the list adapter.
        val success = viewModel.state.value as? Success<*>
        // This cast to a nullable type still throws if the Success data is something other than
        // CategoryContent.
        val current = success?.data as CategoryContent?
        if (current != null) {
            val sections = current.sections
            // The view model's section objects are changed in place, so the selection remains in
            // the stored state for later submissions.
            for (section in sections) section.selected = section.category == category
            submitOffers(current.offers, sections)
        }
    }

    fun submitOffers(offers: List<CpaOffer>, chips: List<CategorySection>) {

        // Featured carousel followed by a spacer.
        if (offers.isNotEmpty()) {
            categoryAdapter.value.submitList(
                listOf(CpaCarousel(offers, this)) + BlankSpace(dpToPx(0))
            )
        }

        // Offers of the selected section in groups of three, even groups as small
        // items and odd groups as large items, followed by the category chips.
        if (chips.isNotEmpty()) {
            // The section marked selected, or the first one.
            val initial = chips.firstOrNull { it.selected } ?: chips.first()
            // chunked(3) keeps a final group of fewer than three. For example, seven offers
            // give items 1–3 as small, 4–6 as large, and the seventh as small.
            val rows = initial.offers.chunked(3).mapIndexed { i, row ->
                if (i % 2 == 0) row.map { ExploreSmallOfferItem(it) }
                else row.map { ExploreLargeOfferItem(it) }
            }.flatten()
            offerAdapter.value.submitList(
                rows + listOf(ExploreChipsRow(chips, this)) + BlankSpace(dpToPx(0))
            )
        }
    }

    override fun onOfferClicked(v: View, offer: CpaOffer, position: Int) {
        // A host activity that implements OfferClickListener takes over the click entirely.
        // Otherwise the offer screen opens with the offer as an extra.
        val host = requireActivity() as? OfferClickListener
        if (host != null) { host.onOfferClicked(v, offer, position); return }
        launchActivity(EetCpaOfferActivity::class, requireActivity()) {
            putExtra(EetCpaOfferActivity.EXTRA_OFFER, offer)
        }
    }
}
