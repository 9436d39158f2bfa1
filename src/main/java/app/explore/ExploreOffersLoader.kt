/*
 * Builds the explore screen's content as a LiveData builder block: it emits Loading, then exactly
 * one Error or one Success holding the top-rated offers and up to two category sections. The
 * requests run in order: offers, then categories, then each category's offers. Only a failure in
 * the first two stages ends the load.
 */
package app.explore

import androidx.lifecycle.LiveDataScope
import explore.CategoryContent
import explore.CategorySection
import kotlin.coroutines.Continuation
import state.Error
import state.Loading
import state.Success
import easy.launcher.cpa.ui.fragment.explore.ExploreViewModel

class ExploreOffersLoader(
    private val viewModel: ExploreViewModel,
    continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * Lets this object be passed wherever a suspending LiveData builder block is expected; all the
     * work happens in load().
     */
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.load()

    suspend fun LiveDataScope<Any?>.load() {
        emit(Loading(null))

        val offersResult = runCatching {
            viewModel.repository.secondary.api.value.fetchOffers(50).body()
        }
        // Keeps offers rated at least 4.5 that have an image, at most five; e.g. 50 fetched with 8
        // passing gives 5.
        val ratedOffers = offersResult.getOrNull()?.offers
            ?.filter {
                it.rating >= 4.5 && it.featuredImage.isNotEmpty()
            }
            ?.take(5)
        // Covers both a thrown request and zero passing offers; in the second case the wrapped
        // cause is null.
        if (ratedOffers.isNullOrEmpty()) {
            emit(Error(null, RuntimeException(offersResult.exceptionOrNull())))
            return
        }

        // Offers of the "Game" and "App" categories; a category whose offers fail to load is left out
        val highlightSections = runCatching {
            viewModel.repository.secondary.api.value.getCategories().body()
        }.getOrElse {
            emit(Error(null, RuntimeException(it)))
            return
        }
            ?.let { categories ->
                listOfNotNull(
                    categories.firstOrNull { it.name == "Game" },
                    categories.firstOrNull { it.name == "App" }
                ).mapIndexedNotNull { index, category ->
                    runCatching {
                        val offers = viewModel.repository.secondary.api.value.getOffers(
                            "market",
                            category.id.toInt(),
                            0,
                            null
                        ).body()?.offers?.take(24) ?: emptyList()
                        CategorySection(category, offers).apply {
                            // The index counts only the categories found, so if "Game" is missing,
                            // "App" becomes the selected section.
                            selected = index == 0
                        }
                    }.getOrNull()
                }
            }
            ?: emptyList()

        emit(Success(CategoryContent(ratedOffers, highlightSections)))
    }
}
