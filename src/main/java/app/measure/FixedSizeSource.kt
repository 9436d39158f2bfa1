/*
 * Returns the Size2 it was built with on every call; two sources are equal when their sizes are
 * equal.
 */
package app.measure

class FixedSizeSource
  (
  val size: Size2,
) : SizeSource {
  override suspend fun getSize(): Size2 = this.size
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FixedSizeSource) return false
    return this.size == other.size
  }

  override fun hashCode(): Int = size.hashCode()
}
