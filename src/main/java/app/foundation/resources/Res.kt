@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.foundation.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The games' shared compose resources (the challenge cards' status texts). */
object Res {
    object string
}

private const val STRINGS =
    "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr"

private fun status(name: String, offset: Long, size: Long) =
    StringResource("string:$name", name, setOf(ResourceItem(emptySet(), STRINGS, offset, size)))

/** A daily game not started yet. */
val Res.string.challenge_status_play: StringResource by lazy { status("challenge_status_play", 0L, 37L) }

/** A daily game started and not finished. */
val Res.string.challenge_status_continue: StringResource by lazy { status("challenge_status_continue", 38L, 45L) }

val Res.string.challenge_status_lost: StringResource by lazy { status("challenge_status_lost", 84L, 37L) }

/** A daily game finished. */
val Res.string.challenge_status_won: StringResource by lazy { status("challenge_status_won", 122L, 32L) }
