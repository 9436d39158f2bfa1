@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.io

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ThemeQualifier

/**
 * The word jumble submit button's drawables (as the resources plugin generates them). The game ships
 * three images, submit_button_normal, submit_button_normal_pressed and submit_button_disabled: an
 * unselected button and a disabled one both show the disabled image.
 */
object SubmitDrawables {
    val submitEnabled: DrawableResource by lazy { themedBitmap("submit_button_normal") }
    val submitPressed: DrawableResource by lazy { themedBitmap("submit_button_normal_pressed") }
    val submitDisabled: DrawableResource by lazy { themedBitmap("submit_button_disabled") }
    val submitUnselected: DrawableResource get() = submitDisabled

    private const val ROOT = "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/"

    /** One dark-only file, a dark and a plain file for each density, and the default one. */
    private fun themedBitmap(name: String): DrawableResource {
        val file = "$name.webp"
        val items = LinkedHashSet<ResourceItem>()
        items.add(ResourceItem(setOf(ThemeQualifier.DARK), "${ROOT}drawable-dark/$file", -1L, -1L))
        for (density in listOf(DensityQualifier.HDPI, DensityQualifier.XHDPI, DensityQualifier.XXHDPI, DensityQualifier.XXXHDPI)) {
            val folder = "drawable-" + density.name.lowercase()
            items.add(ResourceItem(setOf(ThemeQualifier.DARK, density), "$ROOT$folder-dark/$file", -1L, -1L))
            items.add(ResourceItem(setOf(density), "$ROOT$folder/$file", -1L, -1L))
        }
        items.add(ResourceItem(emptySet(), "${ROOT}drawable/$file", -1L, -1L))
        return DrawableResource("drawable:$name", items)
    }
}
