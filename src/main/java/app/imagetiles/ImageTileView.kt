/*
 * Names tiles.TileView as the image viewer's tile view.
 */
package app.imagetiles

typealias ImageTileView = tiles.TileView
