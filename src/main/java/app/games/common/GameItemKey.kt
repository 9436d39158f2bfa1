package app.games.common

/**
 * The lazy list key of a games list entry, by its position; [kind] 14 is the games list's (other
 * kinds key other lists the same way, under their own prefix).
 */
class GameItemKey(private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = "game_${kind}_$index"
}
