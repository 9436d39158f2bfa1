package wallpaper

import android.graphics.Point

/** The wallpaper size the preview screens crop for, worked out once from the display. */
object WallpaperUtils {
    var defaultWallpaperSize: Point? = null
}
