/*
 * An image's size in pixels, with one dimension for each axis.
 */
package app.image.size

data class PixelDimension(val px: Int)

data class ImageSize(val width: PixelDimension, val height: PixelDimension)
