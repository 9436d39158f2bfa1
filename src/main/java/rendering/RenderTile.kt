package rendering

/** A tile of a tiled image renderer, queued through [nextTile]. */
open class RenderTile {
    @JvmField
    var nextTile: RenderTile? = null
}
