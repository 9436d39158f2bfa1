package tiling

/** A tile of an image waiting to be decoded: the tiled renderer's [rendering.RenderTile]. */
typealias ImageTile = rendering.RenderTile
