package tiling

/** A tile of an image waiting to be decoded, queued through [nextTile]. */
open class ImageTile {
    @JvmField
    var nextTile: ImageTile? = null
}
