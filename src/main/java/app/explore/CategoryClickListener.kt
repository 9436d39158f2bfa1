package app.explore

import android.view.View
import com.google.android.material.chip.Chip
import easy.launcher.cpa.data.api.model.CpaCategory
import easy.launcher.cpa.data.api.model.CpaOffer

/** Clicks on the explore page: a category chip, or an offer card at its adapter position. */
interface CategoryClickListener {
    fun onCategoryChipClicked(chip: Chip?, category: CpaCategory?, position: Int)
    fun onOfferClicked(v: View, offer: CpaOffer, position: Int)
}
