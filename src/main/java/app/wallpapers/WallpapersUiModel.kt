/*
 * One loaded page: its number, the total hit count and possibly null wallpapers.
 */
package app.wallpapers

import com.ralvolia.feature.wallpapers.model.Wallpaper

internal data class WallpapersUiModel(
    val page: Int,
    val available: Int,
    val wallpapers: List<Wallpaper>?,
)
