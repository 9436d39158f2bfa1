@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The compose resources' accessor object (as the resources plugin generates it). */
object Res {
    object string
    object drawable
}

val Res.string.sponsored: StringResource by lazy {
    StringResource("string:sponsored", "sponsored", setOf(ResourceItem(emptySet(),
        "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 934L, 29L)))
}
