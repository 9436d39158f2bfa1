package cpaitems

import com.google.android.material.chip.Chip
import easy.launcher.cpa.data.api.model.CpaCategory

/** An activity that handles the explore screen's category chips itself. */
interface CategoryChipHost {
    fun onCategoryChipClicked(chip: Chip?, category: CpaCategory?, position: Int)
}
