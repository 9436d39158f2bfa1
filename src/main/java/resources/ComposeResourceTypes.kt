@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem

typealias DrawableResource = org.jetbrains.compose.resources.DrawableResource

typealias StringResource = org.jetbrains.compose.resources.StringResource

/** A string of a compose-resources strings file ([path]: its .cvr, [offset]/[size]: the entry in it). */
fun composeString(name: String, path: String, offset: Long, size: Long): StringResource =
    StringResource("string:$name", name, setOf(ResourceItem(emptySet(), path, offset, size)))

/** A drawable of a compose-resources package, by its unqualified file ([file] under drawable/). */
fun composeDrawable(name: String, dir: String, file: String): DrawableResource =
    DrawableResource("drawable:$name", setOf(ResourceItem(emptySet(), "$dir/drawable/$file", -1L, -1L)))
