@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package wordjumble

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The word jumble's texts: the completed dialog's line, the share message and the game screen's labels. */
object WordJumbleStrings {
    private const val STRINGS =
        "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.jumble.cvr"

    val winIndicatorRandom: Lazy<StringResource> = lazy { string("win_indicator_random", 80L, 68L) }
    /** A daily game's line: the first part, the puzzle's date, then the second part. */
    val winIndicatorDailyFirst: Lazy<StringResource> = lazy { string("win_indicator_daily_first", 149L, 73L) }
    val winIndicatorDailySecond: Lazy<StringResource> = lazy { string("win_indicator_daily_second", 223L, 38L) }
    val shareMessage: Lazy<StringResource> = lazy { string("share_message", 262L, 73L) }

    /** The submit button's line: the picked letters are too long or too short for any word left, or the instruction. */
    val tooLong: Lazy<StringResource> = lazy { string("too_long", 336L, 28L) }
    val tooShort: Lazy<StringResource> = lazy { string("too_short", 365L, 29L) }
    val instruction: Lazy<StringResource> = lazy { string("instruction", 395L, 55L) }

    /** The game screen's labels: the puzzle's theme and the time. */
    val todaysTheme: Lazy<StringResource> = lazy { string("todays_theme", 451L, 40L) }
    val time: Lazy<StringResource> = lazy { string("time", 492L, 20L) }

    private fun string(name: String, offset: Long, size: Long) =
        StringResource("string:$name", name, setOf(ResourceItem(emptySet(), STRINGS, offset, size)))
}
