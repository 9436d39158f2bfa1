/*
 * Lets callers that hold an explicit composer and changed bits reach composable APIs and a list
 * factory. Composable entry points either forward their arguments and bits unchanged, or build a
 * composable lambda and invoke it with the given composer.
 */
package m6

import androidx.compose.foundation.interaction.collectIsPressedAsState
import x0.callComposable

/** Standard-library list factory ([R]: a one-element list). */
object a_2 {
    /** Foundation's Image of a painter. */
    @JvmStatic
    fun c(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.Alignment?,
          contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        image.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /**
     * Returns a read-only list holding just the element.
     */
    @JvmStatic
    fun <T> R(element: T): List<T> = listOf(element)

    /** InteractionSource.collectIsPressedAsState: whether [source] is pressed, as state of [composer]'s composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(source: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer):
        androidx.compose.runtime.State<Boolean> {
        // Wrapped in a composable lambda so collectIsPressedAsState can remember its state in the
        // caller's composition.
        val pressed: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.State<Boolean> = {
            source.collectIsPressedAsState()
        }
        // The cast relies on a composable lambda taking the composer and changed bits as its
        // arguments. Passing 0 makes the callee check its inputs itself. The returned state turns
        // true while a press interaction is active.
        return (pressed as (androidx.compose.runtime.Composer, Int) -> androidx.compose.runtime.State<Boolean>).invoke(composer, 0)
    }

    /** The mini games' theme around [content]: Material 3, dark with the system. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun h(content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) = composer.callComposable(changed) {
        // isSystemInDarkTheme is read during composition, so a change of the system setting
        // recomposes with the other scheme. Both schemes are Material 3's stock dark and light
        // schemes.
        androidx.compose.material3.MaterialTheme(
            colorScheme = if (androidx.compose.foundation.isSystemInDarkTheme()) androidx.compose.material3.darkColorScheme()
            else androidx.compose.material3.lightColorScheme(),
            content = content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
}
