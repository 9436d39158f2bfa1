package resources

/**
 * The word puzzle home's compose resources (the word puzzle module's generated resources; its
 * strings file's known entries end at byte 1761, so the home's titles follow them).
 */
private const val WORD_PUZZLE_DIR = "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources"

val Res.string.word_puzzle_title: StringResource by lazy { composeString("word_puzzle_title", "$WORD_PUZZLE_DIR/values/strings.commonMain.cvr", 1762L, 41L) }
val Res.string.daily_challenge_title: StringResource by lazy { composeString("daily_challenge_title", "$WORD_PUZZLE_DIR/values/strings.commonMain.cvr", 1804L, 49L) }
val Res.drawable.word_puzzle_header: DrawableResource by lazy { composeDrawable("word_puzzle_header", WORD_PUZZLE_DIR, "word_puzzle_header.xml") }
val Res.drawable.word_puzzle_background: DrawableResource by lazy { composeDrawable("word_puzzle_background", WORD_PUZZLE_DIR, "word_puzzle_background.xml") }
val Res.drawable.ic_daily_challenge: DrawableResource by lazy { composeDrawable("ic_daily_challenge", WORD_PUZZLE_DIR, "ic_daily_challenge.xml") }
val Res.drawable.ic_daily_challenge_won: DrawableResource by lazy { composeDrawable("ic_daily_challenge_won", WORD_PUZZLE_DIR, "ic_daily_challenge_won.xml") }

