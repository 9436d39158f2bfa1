/*
 * Names tiling.ImageTile as the image viewer's tile type.
 */
package app.imagetiles

typealias ImageTile = tiling.ImageTile
