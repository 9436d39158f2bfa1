/*
 * Shows one app category as a list of offers with native ads mixed in, using the category name
 * passed in the fragment's arguments. After the view is created, a liveData block loads offers and
 * categories through the shared view model's API. It emits a TopLevelCategoryUiState, and the
 * observer splits that state into two lists: featured offers go to featuredAdLoader, and
 * sub-category sections go to subCategoryAdLoader. Each loader is wrapped by an ad controller
 * built lazily by TopLevelCategoryLazyFactory, and one concat adapter joins both controllers.
 * Reading concatAdapter.value therefore creates both controllers, so the recycler gets the adapter
 * before ads are loaded.
 */
package category

import ads2.MaxNativeAdController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.ConcatAdapter
import app.scanner.BaseHiltFragment
import com.google.android.material.chip.Chip
import app.cpa.binding.RecyclerProgressFragmentBinding
import easy.launcher.cpa.data.api.model.CpaCategory
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.fragment.tlc.TopLevelCategoryViewModel
import items.CategoryClickListener
import app.cpa.items.CpaCategorySection
import app.cpa.items.OfferClickListener
import app.adapter.BaseListAdapter
import res.StyleIds
import core.result.Error
import core.result.Loading
import core.result.Success
import android.view.ContextThemeWrapper as ThemedContext
import app.core2.dpToPx
import api.getOffers
import java.util.TreeMap

class TopLevelCategoryFragment : BaseHiltFragment(3), CategoryClickListener, OfferClickListener {

    /**
     * Set in onCreateView; holds the inflated layout for the rest of the fragment's life.
     */
    var binding: RecyclerProgressFragmentBinding? = null
    /**
     * Scoped to the host activity, so the same instance is shared with the activity and survives
     * recreation of this fragment.
     */
    private val viewModel: TopLevelCategoryViewModel by activityViewModels()

    /**
     * Holds the featured offers; the variant 0 controller wraps it and inserts ads between its
     * items.
     */
    val featuredAdLoader = BaseListAdapter(this)
    /**
     * Kotlin lazy, so the factory runs once, on first access; it returns Any, which is why every
     * use casts to MaxNativeAdController.
     */
    val featuredAdAdapter = lazy(TopLevelCategoryLazyFactory(this, 0))

    val subCategoryAdLoader = BaseListAdapter(this)
    val subCategoryAdAdapter = lazy(TopLevelCategoryLazyFactory(this, 1))

    /**
     * Building this value reads both controller lazies, which forces them into existence; the
     * featured controller goes first.
     */
    val concatAdapter = lazy(TopLevelCategoryLazyFactory(this, 2))

    /**
     * Wraps the activity in the offers theme, so views inflated here take that theme whatever the
     * activity's own theme is.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(ThemedContext(requireActivity(), StyleIds.Theme_EET_Activity_Cpa))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val originalBinding =
            RecyclerProgressFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        // Lets data-bound LiveData in the layout follow the view's lifecycle rather than the
        // fragment's.
        originalBinding.lifecycleOwner = viewLifecycleOwner

        originalBinding.adapter = (concatAdapter.value as ConcatAdapter)

        // Mode 0: 16 dp left, right and bottom around positions that show a loaded ad.
        originalBinding.recyclerView
            .addItemDecoration(
                TopLevelCategoryItemDecoration(
                    this,
                    dpToPx(16),
                    dpToPx(16),
                    dpToPx(16)
                )
            )

        // Mode 1: 16 dp below each sub-category header.
        originalBinding.recyclerView.addItemDecoration(
            TopLevelCategoryItemDecoration(
                this,
                dpToPx(16)
            )
        )

        // Ads are requested again each time the view is recreated; the controllers themselves live
        // as long as the fragment.
        binding = originalBinding
        (featuredAdAdapter.value as MaxNativeAdController).loadAds()
        (subCategoryAdAdapter.value as MaxNativeAdController).loadAds()
        return originalBinding.root
    }

    /**
     * Destroyed in onDestroy rather than onDestroyView because the controllers outlive each view.
     */
    override fun onDestroy() {
        (featuredAdAdapter.value as MaxNativeAdController).value.destroy()
        (subCategoryAdAdapter.value as MaxNativeAdController).value.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this argument no data is requested and both lists stay empty.
        arguments?.getString("app_category_name")
            ?.let { appCategoryName ->
                val model = viewModel
                liveData {
                    emit(Loading(null))
                    // Featured offers are the first five offers of this category that have an image.
                    val offersResult = runCatching {
                        // body() can be null; the safe calls below then leave featured null, which
                        // takes the error path.
                        model.repository.dataSource.api.getOffers(50).body()
                    }
                    val featured = offersResult.getOrNull()
                        ?.offers
                        ?.filter { it.appCategory == appCategoryName && it.featuredImage.isNotEmpty() }
                        ?.take(5)
                    // Covers a failed request, a null body or no matching offer; the request's
                    // exception, if any, is passed along as the cause.
                    if (featured.isNullOrEmpty()) {
                        emit(Error(null, RuntimeException(offersResult.exceptionOrNull())))
                        return@liveData
                    }
                    // Matched by exact name; if the body is null or no category matches, the
                    // screen still succeeds, with no sub-categories.
                    val category = runCatching { model.repository.dataSource.api.getCategories().body() }
                        .getOrElse { emit(Error(null, RuntimeException(it))); return@liveData }
                        ?.firstOrNull { it.name == appCategoryName }
                    // Offers of the matching category, grouped and sorted by sub-category.
                    val subCategories: Map<String, List<CpaOffer>> = if (category == null) {
                        emptyMap()
                    } else {
                        // TreeMap orders keys by String.compareTo, so it is case-sensitive: "Zoo"
                        // sorts before "arcade". groupBy keeps the fetched order inside each
                        // group.
                        TreeMap(
                            runCatching { model.fetchOffers(category.id.toInt()) }
                                .getOrElse { emit(Error(null, RuntimeException(it))); return@liveData }
                                .groupBy { it.subCategory }
                        )
                    }
                    emit(Success(TopLevelCategoryUiState(featured, subCategories)))
                }
                    .observe(
                        viewLifecycleOwner
                    ) {
                        // Loading and Error leave the current lists untouched. On Success, the map
                        // {"A": [o1, o2], "B": [o3]} becomes [Section A, o1, o2, Section B, o3],
                        // and the item decoration finds these headers.
                        when (it) {
                            is Loading -> {}
                            is Error -> {}

                            is Success -> {
                                (featuredAdLoader)
                                    .submitList2(it.data.featured)

                                (subCategoryAdLoader)
                                    .submitList2(
                                        it.data
                                            .subCategories
                                            .flatMap { (k, v) ->
                                                listOf(
                                                    CpaCategorySection(
                                                        subCategory = k
                                                    )
                                                ) + v
                                            }
                                    )
                            }
                        }
                    }
            }
    }

    /**
     * Passed on to the activity if it implements the listener; otherwise the click is ignored.
     */
    override fun onCategoryChipClicked(view: Chip?, category: CpaCategory?, index: Int) {
        (requireActivity() as? CategoryClickListener)
            ?.onCategoryChipClicked(view, category, index)
    }

    /**
     * Same forwarding for offer clicks: the activity gets the click only if it implements
     * OfferClickListener.
     */
    override fun onOfferClicked(v: View, cpaOffer: CpaOffer, index: Int) {
        (requireActivity() as? OfferClickListener)
            ?.onOfferClicked(v, cpaOffer, index)
    }
}
