/*
 * Holds the explore screen's featured offers and its category sections.
 */
package app.explore

import easy.launcher.cpa.data.api.model.CpaOffer

data class ExploreUiState(
  val featured: List<CpaOffer>,
  val samples: List<CategorySection>,
)
