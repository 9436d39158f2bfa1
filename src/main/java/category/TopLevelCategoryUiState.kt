/*
 * Featured offers plus offers grouped by sub-category, for display.
 */
package category

import easy.launcher.cpa.data.api.model.CpaOffer

data class TopLevelCategoryUiState(
    val featured: List<CpaOffer>,
    val subCategories: Map<String, List<CpaOffer>>,
)
