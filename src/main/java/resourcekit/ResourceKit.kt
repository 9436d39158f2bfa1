/*
 * Aliases the compose-resources types and wraps painter loading for callers that pass a Composer
 * themselves.
 */
package resourcekit

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

typealias DrawableRes = org.jetbrains.compose.resources.DrawableResource

typealias StringRes = org.jetbrains.compose.resources.StringResource

object Painters {
    /**
     * Hands the composer and its changed flags straight to painterResource.
     */
    @JvmStatic
    fun painterOf(resource: DrawableRes, composer: Composer, changed: Int): Painter =
        resources.PainterResources.painterResource(resource, composer, changed)
}
