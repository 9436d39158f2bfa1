/*
 * Holds a width and a height as LazyFactory values and compares and hashes them by value. ZERO
 * uses the shared ZeroSizeFactory instance for both sides.
 */
package app.measure

import app.image.LazyFactory

class Size2(
  width: LazyFactory,
  height: LazyFactory,
) {
  val width: LazyFactory

  val height: LazyFactory

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Size2) return false

    if (width != other.width) return false
    if (height != other.height) return false

    return true
  }

  override fun hashCode(): Int {
    var result: Int = width.hashCode()
    // Combines the two hashes with the usual multiplier of 31, so the order of width and height
    // counts.
    result = 31 * result + height.hashCode()
    return result
  }

  override fun toString(): String = "Size(width=" + this.width + ", height=" + this.height + ")"

  init {
    this.width = width
    this.height = height
  }

  companion object {
    val ZERO: Size2 = Size2(ZeroSizeFactory.instance, ZeroSizeFactory.instance)
  }
}
