package app.imagetiles

import androidx.core.util.Pools
import tiles.TileRendererState

/** The image viewer's copy of the tiled renderer, with its own tile pool. */
class ImageTileRenderer : TileRendererState<ImageTile>() {
    companion object {
        @JvmField
        val TILE_POOL = Pools.SynchronizedPool<ImageTile>(64)
    }
}
