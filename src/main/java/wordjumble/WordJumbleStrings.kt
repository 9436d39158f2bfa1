@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package wordjumble

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The word jumble's result texts (the completed dialog's line and the share message). */
object WordJumbleStrings {
    private const val STRINGS =
        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.jumble.cvr"

    val winIndicatorRandom: Lazy<StringResource> = lazy { string("win_indicator_random", 80L, 68L) }
    /** A daily game's line: the first part, the puzzle's date, then the second part. */
    val winIndicatorDailyFirst: Lazy<StringResource> = lazy { string("win_indicator_daily_first", 149L, 73L) }
    val winIndicatorDailySecond: Lazy<StringResource> = lazy { string("win_indicator_daily_second", 223L, 38L) }
    val shareMessage: Lazy<StringResource> = lazy { string("share_message", 262L, 73L) }

    private fun string(name: String, offset: Long, size: Long) =
        StringResource("string:$name", name, setOf(ResourceItem(emptySet(), STRINGS, offset, size)))
}
