package app.explore

import androidx.lifecycle.LiveDataScope
import core.result.Result
import easy.launcher.cpa.ui.fragment.explore.ExploreViewModel

class ExploreOffersLoader(
    private val viewModel: ExploreViewModel
) {
    suspend fun LiveDataScope<Result<ExploreUiState>>.load() {
        emit(Result.Loading(null))

        // A failed request is caught here so it ends as an error state rather than an exception
        // thrown out of the LiveData block.
        val offersResult = runCatching {
            viewModel.repository.secondary.api.value.fetchOffers(50).body
        }
        val ratedOffers = offersResult.getOrNull()?.offers
            ?.filter {
                // Keeps only offers rated at least 4.5 that have a featured image, and at most
                // five of them.
                it.rating >= 4.5 && it.featuredImage.isNotEmpty()
            }
            ?.take(5)
        if (ratedOffers.isNullOrEmpty()) {
            // If the request succeeded but no offer passed the filter, exceptionOrNull() is null
            // and the error carries no cause.
            emit(Result.Error(null, RuntimeException(offersResult.exceptionOrNull())))
            return
        }

        // Offers of the "Game" and "App" categories; a category whose offers fail to load is left out
        val highlightSections = viewModel.repository.secondary.api.value.getCategories().body
            ?.let { categories ->
                listOfNotNull(
                    categories.firstOrNull { it.name == "Game" },
                    categories.firstOrNull { it.name == "App" }
                ).mapIndexedNotNull { index, category ->
                    runCatching {
                        val offers = viewModel.repository.secondary.api.value.fetchCategoryOffers(
                            "market",
                            category.id.toInt(),
                            0,
                            null
                        ).body?.offers?.take(24) ?: emptyList()
                        CategorySection(category, offers).apply {
                            // Only the first section found (Game if present) starts expanded.
                            isExpanded = index == 0
                        }
                    }.getOrNull()
                }
            }
            ?: emptyList()

        emit(Result.Success(ExploreUiState(ratedOffers, highlightSections)))
    }
}
