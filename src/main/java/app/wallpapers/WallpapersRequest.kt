/*
 * Category and page, starting at 1, that wallpapers are loaded for.
 */
package app.wallpapers

internal data class WallpapersRequest(
    val category: String,
    val page: Int,
)
