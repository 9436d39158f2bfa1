package app.challenges.resources

import resources.composeString

private const val DIR = "composeResources/com.ralvolia.kmp.games.foundation.generated.resources"

private fun string(name: String, offset: Long, size: Long) =
    lazy { composeString(name, "$DIR/values/challenge_strings.commonMain.cvr", offset, size) }

/** The texts of a game home's continue and new game buttons. */
object ChallengeStrings {
    val continueGame = string("continue_game", 0, 33)
    val newGame = string("new_game", 34, 28)
}
