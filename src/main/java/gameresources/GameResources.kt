package gameresources

import resources.composeDrawable
import resources.composeString

private const val DIR = "composeResources/com.ralvolia.kmp.minigames.core.generated.resources"

private fun string(name: String, offset: Long, size: Long) = lazy { composeString(name, "$DIR/values/strings.commonMain.cvr", offset, size) }

private fun drawable(name: String) = lazy { composeDrawable(name, DIR, "$name.webp") }

/** The mini games' drawables the promo card shows: its background, the brand logo and the two featured games. */
object GameDrawables {
    val cardBackground = drawable("gamezop_bg")
    val brandLogo = drawable("gamezop_logo")
    val featureOneIcon = drawable("wordfinder")
    val featureTwoIcon = drawable("tic_tac_toe_11")
}

/** The mini games' strings the promo card shows. */
object GameStrings {
    val brandTitle = string("gamezop", 115, 27)
    val countCaption = string("free_games", 80, 34)
    val featureOneTitle = string("word_finder", 1434, 35)
    val featureOneSubtitle = string("word_finder_description", 1286, 147)
    val featureTwoTitle = string("tic_tac_toe", 1246, 39)
    val featureTwoSubtitle = string("tic_tac_toe_description", 1102, 143)
    val footerText = string("sponsored_games", 890, 43)
}

/** The mini games' pick-games sheet strings. */
object PickGamesStrings {
    val heading = string("pick_games_heading", 540, 82)
    val subheading = string("pick_games_subheading", 704, 185)
    val others = string("others", 195, 22)
    val otherPlaceholder = string("pick_games_other_placeholder", 623, 80)
    val button = string("get_started", 143, 35)

    /** The thanks dialog after the survey. */
    val dialogHeading = string("pick_games_dialog_heading", 321, 69)
    val dialogSubheading = string("pick_games_dialog_subheading", 391, 148)
    val dialogButton = string("pick_games_dialog_button", 268, 52)
}
