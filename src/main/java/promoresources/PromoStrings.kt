package promoresources

import resources.composeString

private const val FILE = "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr"

/** The how-to-play step three text the promo headline shows: the highlighted part, then the rest. */
object PromoStrings {
    val headlineText = lazy { composeString("instruction_three_highlight", FILE, 1136, 55) }
    val headlineSuffix = lazy { composeString("instruction_three", FILE, 1192, 61) }
}
