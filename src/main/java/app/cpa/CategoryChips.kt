package app.cpa

import com.google.android.material.chip.Chip
import easy.launcher.cpa.data.api.model.CpaCategory

/** The offer categories as chips; [listener] hears which one is picked. */
class CategoryChips {
    fun interface Listener {
        fun onCategorySelected(chip: Chip, category: CpaCategory, index: Int)
    }

    @JvmField var listener: Listener? = null
}
