/*
 * Pairs a CPA category with its offers and adds a mutable expanded flag.
 */
package app.explore

import easy.launcher.cpa.data.api.model.CpaCategory
import easy.launcher.cpa.data.api.model.CpaOffer

data class CategorySection(
  val category: CpaCategory,
  val offers: List<CpaOffer>,
) {
  /**
   * Because it is declared in the body, expanded is left out of equals, hashCode, copy and
   * toString.
   */
  var expanded = false

  override fun toString(): String = "ExploreSample(category=$category, offers=$offers)"
}
