package resources

/** The mini games' compose resources package (strings file and drawables). */
private const val MINI_GAMES_DIR = "composeResources/com.ralvolia.kmp.minigames.core.generated.resources"
private const val MINI_GAMES_STRINGS = "$MINI_GAMES_DIR/values/strings.commonMain.cvr"

/**
 * The sponsored games dashboard's strings: entries of the mini games' strings file, at the offsets
 * the app's resource table (app.resources.entries.ResourceSupplier) gives for them.
 */
object StringResources {
    /** The card's main button. */
    val primaryButtonLabel: StringResource by lazy { composeString("get_started", MINI_GAMES_STRINGS, 143L, 35L) }

    /** The card's second button. */
    val secondaryButtonLabel: StringResource by lazy { composeString("explore_more", MINI_GAMES_STRINGS, 43L, 36L) }

    /** The card's heading (shown upper-cased): the games' provider. */
    val cardHeading: StringResource by lazy { composeString("gamezop", MINI_GAMES_STRINGS, 115L, 27L) }

    /** The card's description. */
    val cardDescription: StringResource by lazy { composeString("free_games", MINI_GAMES_STRINGS, 80L, 34L) }
}

/** The sponsored games dashboard's drawables (the mini games' images). */
object DrawableResources {
    /** The provider's logo in the card's round badge. */
    val cardBadge: DrawableResource by lazy { composeDrawable("gamezop_logo", MINI_GAMES_DIR, "gamezop_logo.webp") }

    /** The small picture under the card's description: one of the featured games. */
    val descriptionIcon: DrawableResource by lazy { composeDrawable("wordfinder", MINI_GAMES_DIR, "wordfinder.webp") }

    /** The background picture of the dashboard banner. */
    val bannerImage: DrawableResource by lazy { composeDrawable("gamezop_bg", MINI_GAMES_DIR, "gamezop_bg.webp") }

    /** The card's round action button's arrow. */
    val actionArrow: DrawableResource by lazy { composeDrawable("ic_arrow_forward", MINI_GAMES_DIR, "ic_arrow_forward.xml") }
}
