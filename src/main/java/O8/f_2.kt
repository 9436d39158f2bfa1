/*
 * Builds the games' pause-menu labels as Compose string resources, each made on first read and all
 * pointing into one shared strings file.
 */
@file:OptIn(InternalResourceApi::class)

package O8

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val FOUNDATION_STRINGS = "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr"

/**
 * The resource id is "string:" plus the key, e.g. "string:resume"; the one item has no qualifiers
 * and is read at the given byte offset and size.
 */
private fun foundationString(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(emptySet(), FOUNDATION_STRINGS, offset, size)))

/** The games' pause-menu labels: [e] resume, [l] restart, [h] new game. */
object f_2 {
    @JvmField
    val e: Lazy<StringResource> = lazy { foundationString("resume", 1344L, 22L) }

    @JvmField
    val l: Lazy<StringResource> = lazy { foundationString("restart", 1280L, 27L) }

    @JvmField
    val h: Lazy<StringResource> = lazy { foundationString("new_game", 1063L, 28L) }
}
