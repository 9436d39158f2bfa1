package easy.launcher.workspace

import app.launcher.workspace.NegativeOneUiModel

// The feed's sources and the slider's setting under the names the pages and their controllers read them by.
internal val NegativeOneUiModel.cpa get() = cpaOffers
internal val NegativeOneUiModel.sponsoredArticles get() = spoco
internal val NegativeOneUiModel.currentConditions get() = weather
internal val NegativeOneUiModel.photosOfTheDay get() = potd
internal val NegativeOneUiModel.Companion.DEFAULT_SECTION_ORDER get() = cardKeys
