package app.cpa.home

import easy.launcher.cpa.data.api.model.CpaCategory
import easy.launcher.cpa.data.api.model.CpaOffer

/** The offers home: featured [offers], then each category with its offers. */
data class CpaUiState(
    val offers: List<CpaOffer>,
    val categories: List<Pair<CpaCategory, List<CpaOffer>>>,
)
