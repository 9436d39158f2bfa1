/*
 * Lets the tiles package name the renderer's tile type as Tile.
 */
package tiles

typealias Tile = rendering.RenderTile
