@file:OptIn(InternalResourceApi::class)

package O8

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The dialogs' drawable resources ([f]: the picture a themed dialog shows on top). */
object a_2 {
    @JvmField
    val f: Lazy<DrawableResource> = lazy {
        DrawableResource(
            "drawable:dialog_picture",
            setOf(ResourceItem(emptySet(), "composeResources/app.util.ui/drawable/dialog_picture.xml", -1L, -1L)),
        )
    }
}

/** A lazy value read in the call form compiled code uses. */
fun <T> Lazy<T>.getValue(): T = value
