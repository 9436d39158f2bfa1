package app.explore

import app.cpa.items.OfferClickListener
import com.google.android.material.chip.Chip
import easy.launcher.cpa.data.api.model.CpaCategory

/** Clicks of the explore list: a category chip, or an offer. */
interface CategoryClickListener : OfferClickListener {
    fun onCategoryChipClicked(chip: Chip?, category: CpaCategory?, position: Int)
}
