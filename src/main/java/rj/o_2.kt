/*
 * Passes a drawable resource, a composer and changed flags to PainterResources.painterResource and
 * returns its painter, so callers of o_2.a get that painter.
 */
package rj

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.DrawableResource
import resources.PainterResources

/** compose-resources' painterResource under R8's name. */
object o_2 {
    @JvmStatic
    fun a(resource: DrawableResource, composer: Composer, changed: Int) = PainterResources.painterResource(resource, composer, changed)
}
