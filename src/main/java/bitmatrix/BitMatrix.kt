package bitmatrix

/** A matrix of dark (set) and light modules, packed 32 a word per row. */
class BitMatrix(val width: Int, val height: Int) {
    val rowSize = (width + 31) / 32

    @JvmField
    val bits = IntArray(rowSize * height)

    operator fun get(x: Int, y: Int): Boolean = (bits[y * rowSize + x / 32] ushr (x and 31)) and 1 != 0

    /** Sets every module of the rectangle at ([left], [top]) sized [w] x [h]. */
    fun setRegion(left: Int, top: Int, w: Int, h: Int) {
        require(top >= 0 && left >= 0 && h >= 1 && w >= 1) { "Left and top must be nonnegative, height and width at least 1" }
        val right = left + w
        val bottom = top + h
        require(bottom <= height && right <= width) { "The region must fit inside the matrix" }
        for (y in top until bottom) {
            for (x in left until right) bits[y * rowSize + x / 32] = bits[y * rowSize + x / 32] or (1 shl (x and 31))
        }
    }
}
