/*
 * Supplies three lazy-list item lambdas that each draw one how-to-play picture, loaded by name
 * from the game's generated Compose resources and stretched to the item width.
 */
package intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.painterResource
import resources.composeDrawable

/**
 * The resource folder passed to composeDrawable along with each picture's name.
 */
private const val DIR = "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources"

/** The word jumble's how-to-play pictures, each shown under its instruction row (one to three). */
object IntroLambdas {
    val contentLambda: @Composable LazyItemScope.() -> Unit = { Picture("todays_theme") }
    val hintLambda: @Composable LazyItemScope.() -> Unit = { Picture("word_jumble_tiles_theme") }
    val leftRowLambda: @Composable LazyItemScope.() -> Unit = { Picture("shortest_longest_word") }
}

/**
 * For "todays_theme", this asks composeDrawable for that name with the file todays_theme.webp.
 */
@Composable
private fun Picture(name: String) {
    // A null description leaves the picture without an accessibility label, and FillWidth scales
    // it to the full width while keeping its aspect ratio.
    Image(painterResource(composeDrawable(name, DIR, "$name.webp")), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
}
