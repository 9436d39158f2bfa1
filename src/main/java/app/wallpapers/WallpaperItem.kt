/*
 * Wraps a Wallpaper as a list item whose getSpace returns the wallpaper item layout id.
 */
package app.wallpapers

import app.spacing.Spaced
import com.ralvolia.feature.wallpapers.R
import com.ralvolia.feature.wallpapers.model.Wallpaper

class WallpaperItem(val wallpaper: Wallpaper) : Spaced {
    override fun getSpace(): Int = R.layout.feature_wallpapers_item_wallpaper
}
