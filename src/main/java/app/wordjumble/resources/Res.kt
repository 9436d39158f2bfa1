@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.wordjumble.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val DIR = "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources"
private const val STRINGS = "$DIR/values/strings.jumble.cvr"

/** The word jumble home's compose resources (its title, daily card and art). */
object Res {
    object string {
        val wordJumble: StringResource by lazy {
            StringResource("string:word_jumble", "word_jumble", setOf(ResourceItem(emptySet(), STRINGS, 0L, 35L)))
        }
        val dailyChallenge: StringResource by lazy {
            StringResource("string:daily_challenge", "daily_challenge", setOf(ResourceItem(emptySet(), STRINGS, 36L, 43L)))
        }
    }

    object drawable {
        /** The header image over the challenge list. */
        val banner: DrawableResource by lazy { image("ic_word_jumble_logo") }
        val background: DrawableResource by lazy { image("word_jumble_home_bg") }
        /** The daily card's badge once the daily game is completed, and before. */
        val done: DrawableResource by lazy { image("word_jumble_completed_badge") }
        val notDone: DrawableResource by lazy { image("word_jumble_daily_challenge") }
    }

    private fun image(name: String) =
        DrawableResource("drawable:$name", setOf(ResourceItem(emptySet(), "$DIR/drawable/$name.webp", -1L, -1L)))
}
