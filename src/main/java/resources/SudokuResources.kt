package resources

/** The sudoku home's compose resources (the sudoku module's generated resources; the title's entry follows the strings file's known entries, which end at byte 1213). */
private const val SUDOKU_DIR = "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources"

val Res.string.sudoku_title: StringResource by lazy { composeString("sudoku_title", "$SUDOKU_DIR/values/strings.commonMain.cvr", 1214L, 28L) }
val Res.drawable.sudoku_background: DrawableResource by lazy { composeDrawable("sudoku_background", SUDOKU_DIR, "sudoku_background.webp") }
val Res.drawable.sudoku_banner: DrawableResource by lazy { composeDrawable("sudoku_banner", SUDOKU_DIR, "sudoku_banner.webp") }
