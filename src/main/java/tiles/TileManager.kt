package tiles

import android.content.Context

/** The size of the square pieces pictures are read in. */
object TileManager {
    @JvmStatic
    fun getTileSize(context: Context): Int =
        if (context.resources.configuration.smallestScreenWidthDp >= 720) 512 else 256
}
