package preview

import tiles.TileSource

/**
 * One load of the photo preview: the picture to read, what it gave the crop view, whether the view
 * then takes touches and returns to the picture's centre, and what runs after.
 */
class LoadRequest {
    @JvmField var source: PhotoSource? = null
    @JvmField var tileSource: TileSource? = null
    @JvmField var touchEnabled = false
    @JvmField var recenterOnLoad = false
    @JvmField var onLoaded: Runnable? = null
}
